/*
 * Static helpers for VideoAdApi; getClassName returns the interface name for any argument, and the
 * three getters return constants without reading level, key or count.
 */
package service;

public final class VideoAdApiKt {
    public static String getClassName(VideoAdApi videoAdApi) {
        return VideoAdApi.class.getName();
    }

    public static double getRewardRatio(double level) {
        return 0.3718550817103218d;
    }

    public static double getPlayRatio(double level, String key) {
        return 0.8624266010646232d;
    }

    public static int getPlayCount(float level, int count) {
        return 1329303156;
    }
}
