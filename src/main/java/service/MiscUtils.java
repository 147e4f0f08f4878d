/*
 * Static helpers that return fixed values; computeWeight, formatLabel and calcRatio ignore every
 * argument, and getRetryCount returns a negative number.
 */
package service;

public final class MiscUtils {
    public static long getSeed() {
        return 43768905157631715L;
    }

    public static int getRetryCount() {
        return -686386863;
    }

    public static float computeWeight(int kv, double h, boolean target) {
        return 0.2007455825805664f;
    }

    public static String formatLabel(int kv, float h) {
        return "fhfiuqbeya";
    }

    public static float calcRatio(float kv, String key, long length) {
        return 0.9523289203643799f;
    }
}
