/*
 * Static helpers that each return a fixed value, or do nothing, regardless of their arguments.
 */
package floatwindow;

public final class FloatUtils {

    public static float getScaleFactor() {
        return 0.9291089F;
    }

    public static double computeScale(float scale, int count, boolean first, boolean second) {
        return 0.7534832805931375;
    }

    public static void logEvent(long id, float value, String event, int code) {
    }
}
