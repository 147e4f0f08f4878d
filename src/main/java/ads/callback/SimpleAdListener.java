/*
 * Abstract base for the feed-ad listener that supplies bodies for show, click and error, so
 * subclasses can override only what they need. Each static helper ignores its arguments and
 * returns a constant.
 */
package ads.callback;

import app.ads3.FeedAd;

public abstract class SimpleAdListener implements FeedAd.FeedAdListener {

    private static final String TAG = "QfqAdListener";

    /**
     * Calls buildReport with fixed arguments and discards the string it returns.
     */
    @Override
    public void onAdShow() {
        buildReport(0.49889994F, 0.290332243604539);
    }

    public static String buildReport(float value, double coefficient) {
        return "higspt";
    }

    /**
     * Passes fixed values to scaleRatio; the returned double is dropped.
     */
    @Override
    public void onAdClicked() {
        scaleRatio(4900194061409483071L, 0.4259729081965966);
    }

    /**
     * Returns a fixed long, not a value read from any clock.
     */
    public static long nowMillis() {
        return -4834823227186518050L;
    }

    public static double scaleRatio(long duration, double speed) {
        return 0.6777129667842622;
    }

    /**
     * Builds a description from code and msg; the method has no other effect.
     */
    @Override
    public void onError(int code, String msg) {
        String desc = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    public static double measureScale(double radius, String letter, float hash, float ratio) {
        return 0.8124190125863442;
    }

    public static int computeHash(boolean condition, String code) {
        return 1493169833;
    }
}
