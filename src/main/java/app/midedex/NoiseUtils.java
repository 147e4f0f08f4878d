/*
 * Groups four static helpers. Each ignores its arguments and returns a constant, so isReady is
 * true for every timestamp.
 */
package app.midedex;

public final class NoiseUtils {

    public static long mixSeed(int level, double factor) {
        return 8976005768974828286L;
    }

    public static float computeWeight(boolean flagA, boolean flagB, String tag) {
        return 0.98809946F;
    }

    public static double baseRatio() {
        return 0.8983821664182654;
    }

    public static boolean isReady(long timestamp) {
        return true;
    }
}
