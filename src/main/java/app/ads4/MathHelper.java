/*
 * Static helpers that each return a constant and ignore their arguments.
 */
package app.ads4;

public final class MathHelper {
    public static float computeScale(String hex, double x, float y) {
        return 0.24264419f;
    }

    public static String getTag() {
        return "drqqf";
    }

    public static long computeSeed(long value, String key, int index, boolean flag) {
        return -7435449426549557804L;
    }
}
