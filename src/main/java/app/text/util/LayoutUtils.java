/*
 * Static layout helpers: applyLayout does nothing, and the others return the same constant offset,
 * ratio or label whatever argument they get.
 */
package app.text.util;

public final class LayoutUtils {

    public static void applyLayout(
            double ratio,
            long mode,
            boolean experimentalFlag
    ) {
    }

    public static int defaultOffset() {
        return -343319563;
    }

    public static String toLabel(long raw) {
        return "ktniot";
    }

    public static double baseRatio() {
        return 0.5520189763707074;
    }

    public static String defaultLabel() {
        return "sbbilti";
    }
}
