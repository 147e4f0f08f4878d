/*
 * Static helpers for ConfigApi; getClassName ignores its argument, and the other two return fixed
 * negative constants.
 */
package service;

public final class ConfigApiKt {
    public static String getClassName(ConfigApi configApi) {
        return ConfigApi.class.getName();
    }

    public static int calcConfigFlag(long limit, boolean offset) {
        return 0 - 128348426;
    }

    public static long getConfigExpiry(int limit, int threshold, long ratio) {
        return 0 - 4199510109945793052L;
    }
}
