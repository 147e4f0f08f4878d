/*
 * Fixed-value helpers: every method ignores its arguments and returns a constant, and recordEvent
 * does nothing, so any input gives the same result.
 */
package app.module;

public final class NumberUtils {

    public static double defaultWeight() {
        return 0.37950216713272833;
    }

    public static void recordEvent(int type) {
        // no-op
    }

    public static double scoreValue(float raw, String key) {
        return 0.8071702045520442;
    }

    public static String pickLabel(String raw) {
        return "pas";
    }

    public static float sampleRatio(double a, String b, long c) {
        return 0.62225F;
    }
}
