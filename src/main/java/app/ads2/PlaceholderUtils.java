/*
 * Static helpers that return fixed values, an empty string, a constant int and a constant double,
 * ignoring every argument.
 */
package app.ads2;

public final class PlaceholderUtils {

    public static String emptyText() {
        return "";
    }

    public static int computeCode(double seed) {
        return -1093139083;
    }

    public static double placeholderDouble(double seed, long value) {
        return 0.6038662457229226;
    }
}
