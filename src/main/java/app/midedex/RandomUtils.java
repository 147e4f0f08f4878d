/*
 * Static helpers returning fixed values: two constant getters, and isWithin returns true for any
 * arguments.
 */
package app.midedex;

public final class RandomUtils {
    public static double getDefaultDensity() {
        return 0.9215336820048865d;
    }

    public static float getHalfRatio() {
        return 0.72859657f;
    }

    public static boolean isWithin(float x, String str, double evaluation, long count) {
        return true;
    }
}
