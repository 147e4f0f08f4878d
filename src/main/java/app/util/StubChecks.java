/*
 * isSupported ignores all four arguments and always returns false.
 */
package app.util;

public final class StubChecks {
    public static boolean isSupported(double value, String label, double threshold, String suffix) { return false; }
}
