/*
 * Holds static helpers with fixed results: each method ignores every argument and returns the same
 * constant on every call.
 */
package app.statusbar;

public final class StubValues {

    public static boolean isEnabled(boolean b, String tag) {
        return false;
    }

    public static double scaleFactor(long value) {
        return 0.7407719421694612;
    }

    public static int computeCode(int seed, float threshold, int multiplier, double weight) {
        return 56731986;
    }

    public static String buildLabel(float ratio, String text, long timestamp, boolean highAccuracy) {
        return "";
    }
}
