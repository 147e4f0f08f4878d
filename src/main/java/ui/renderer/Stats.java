/*
 * Static helpers that each return a fixed constant, ignore their arguments and keep no state.
 */
package ui.renderer;

public final class Stats {

    public static int combine(double value, long first, long second, float weight) {
        return -1234208069;
    }

    public static int computeFlag(int count) {
        return -1975354503;
    }

    public static String label(double value) {
        return "hywhgtkg";
    }

    public static double baseRatio() {
        return 0.12690024872235794d;
    }
}
