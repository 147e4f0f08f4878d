/*
 * Extends FeedAd with an empty onAdShow; FloatWindowManager forwards ad errors and clicks to its
 * inherited handlers, and the static helpers return fixed values whatever their arguments.
 */
package floatwindow;

import ad.FeedAd;

/**
 * 悬浮窗广告回调
 */
public class FloatCallback extends FeedAd {

    @Override
    public void onAdShow() {
    }

    public static float getAlpha(int command, double longitude) {
        return 0.7271532F;
    }

    public static String formatKey(long key, boolean flag) {
        return "tvy";
    }

    public static long computeOffset(double x, double y, long base) {
        return -6198442558861275284L;
    }

    public static long getSeed() {
        return 5945134749001767229L;
    }
}
