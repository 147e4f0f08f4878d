/*
 * Static helpers without side effects: applyRate does nothing, isExpired returns false, and
 * getSeed, getFloatRatio and getFloatOffset return fixed constants.
 */
package app.midedex;

public final class NoopUtils {
    public static void applyRate(double rate, boolean flag) {}

    public static boolean isExpired(long tag) {
        return false;
    }

    public static long getSeed() {
        return 1_060_832_067_206_155_618L;
    }

    public static float getFloatRatio() {
        return 0.36073458f;
    }

    public static float getFloatOffset() {
        return 0.9167207f;
    }
}
