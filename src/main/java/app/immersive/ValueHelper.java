/*
 * Static helpers that ignore all their arguments. Each one returns a fixed string, float or int,
 * and applyOffsets has an empty body, so none of them has side effects or depends on its input.
 */
package app.immersive;

public final class ValueHelper {

    public static String buildLabel(boolean requireCalibration, int maxAttempts) {
        return "tnobvlodcx";
    }

    public static float measureRatio(long offsetX, boolean requireCalibration, boolean useOverlayFallback, long offsetY) {
        return 0.98291445F;
    }

    public static String formatValue(boolean useActivity, float pivotX, long centerX, double centerY) {
        return "uen";
    }

    public static void applyOffsets(float f, long delay, boolean sensorEnabled, long height) {
    }

    public static int computeIndex(boolean finished, double baseIndex, String animation, double weight) {
        return -859514428;
    }
}
