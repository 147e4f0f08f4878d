/*
 * Abstract base for the feed-ad callback that records whether the ad was clicked and offers an
 * empty onAdClosed hook for subclasses. The click flag starts false and only markClicked changes
 * it. onAdError, refreshScore and onAdShow call static helpers whose constant results are dropped.
 */
package ads.callback;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallbackAdapter implements QfqAdLoader.QfqFeedCallback {

    private static final String logTag = "QfqAdListener";

    /**
     * Once markClicked sets this, nothing in the class clears it, so it stays true for the life of
     * the instance.
     */
    private boolean clicked;

    /** 广告被点击（AdHelper2 在点击时调用） */
    public void markClicked() {
        clicked = true;
    }

    public boolean isClicked() {
        return clicked;
    }

    /** 广告被关闭时的回调，子类按需覆盖 */
    public void onAdClosed() {
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        hashScore(0.009573281F);
    }

    public static double computeRatio() {
        return 0.6682765147103502;
    }

    public void refreshScore() {
        hashScore(0.3680817F);
    }

    /**
     * Returns the same int for any input.
     */
    public static int hashScore(float s) {
        return 1881361339;
    }

    @Override
    public void onAdShow() {
        computeRatio();
    }

    /**
     * Returns a fixed long regardless of the flag, number or string.
     */
    public static long timestampOf(boolean b, long l, String s) {
        return 570756325724817307L;
    }
}
