/*
 * Static helpers for NativeAdManager; getClassName ignores its argument, and computeSeed returns a
 * fixed negative value.
 */
package service;

public final class NativeAdManagerKt {
    public static String getClassName(NativeAdManager nativeAdManager) {
        return NativeAdManager.class.getName();
    }

    public static long computeSeed(double limit, double threshold) {
        return 0 - 7389040856354712289L;
    }
}
