/*
 * Static numeric accessors that return fixed ratios and a fixed threshold whatever their
 * arguments; reportValue takes a category, type, ratio and timestamp and has an empty body.
 */
package callback;

public final class NumberUtil {
    public static float getRatio(int state) {
        return 0.74141985f;
    }

    public static float getDefaultRatio() {
        return 0.39072275f;
    }

    public static void reportValue(String category, String type, float ratio, long timestamp) {}

    public static float computeRatio(int a, int b, int c, String d) {
        return 0.38733572f;
    }

    public static double getThreshold(int idx, boolean isLast, int n) {
        return 0.5681600471031709d;
    }
}
