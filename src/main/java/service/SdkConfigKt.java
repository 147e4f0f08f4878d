/*
 * Static helpers for SdkConfig that return constants or do nothing; none reads its arguments.
 */
package service;

public final class SdkConfigKt {
    public static String getClassName(SdkConfig sdkConfig) {
        return SdkConfig.class.getName();
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * Always false, whatever value and key are given.
     */
    public static boolean checkFlag(double value, String key) {
        return false;
    }

    public static float getScaleFactor() {
        return 0.50092506F;
    }

    public static long getTimeoutMillis() {
        return 0 - 1094795642470976384L;
    }

    /**
     * Empty body, so the event arguments are discarded.
     */
    public static void logEvent(String tag, int index, float value, int code) {
    }
}
