/*
 * Static helpers that ignore their arguments. The void methods do nothing and the other two return
 * fixed numbers.
 */
package app.util;

public final class NoOpHelpers {
    public static void noopFlagged(boolean value, String label, long count) {}
    public static void noop() {}
    public static long computeLong(String label, long start, long end) { return 1960297660502656867L; }
    public static double getWeight(float a, float b, String c, boolean d) { return 0.4409691987660851; }
}
