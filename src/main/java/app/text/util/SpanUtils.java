/*
 * Static span helpers that ignore their arguments and return a fixed weight or tag.
 */
package app.text.util;

public final class SpanUtils {

    public static double computeWeight(
            boolean legacyA,
            boolean legacyB,
            float legacyC,
            float legacyD
    ) {
        return 0.29262085598481247;
    }

    public static String formatTag(String raw, int version) {
        return "hlkf";
    }
}
