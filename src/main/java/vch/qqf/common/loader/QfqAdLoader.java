/*
 * Lists the calls through which the qfq framework asks the app to cache, check and show ads, and
 * the callbacks the app answers with. Two styles sit side by side. One takes an Activity, an int
 * ad type (codes above) and an ad code with a Qfq*Callback. The other takes an AdConfig with an
 * IAdCallback listener. Several loads are overloads that differ only in the extra view size,
 * dialog texts or callback kind they accept.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The app's ad loader as the qfq framework calls it. Ad types: 0 feed, 1 splash, 3 interaction,
 * 4 reward video, 5 full-screen video, 6 native feed.
 */
public interface QfqAdLoader {

    boolean isAdCached(Activity activity, int type, String adCode);

    void cacheAd(Activity activity, int type, String adCode);

    /**
     * Takes two ad codes where cacheAd takes one, and no type.
     */
    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback listener);

    /**
     * Same arguments as the overload above, but the listener also hears onAdShow.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 listener);

    /**
     * Dialog overload that takes an ad type name, a show type and one text. The next overload
     * takes two texts instead.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String showAdType, int showType, String showText,
                             QfqVideoCallback listener);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String showText1, String showText2,
                             QfqVideoCallback listener);

    /**
     * The splash goes into container. The listener's four methods tell the caller when to move on.
     */
    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback listener);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadInteraction(Activity activity, int prefType, String adCode, QfqInteractionCallback listener);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode, QfqFeedCallback listener);

    /**
     * Same as the overload above, with the ad view's width and height given as well.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCode,
                        QfqFeedCallback listener);

    void loadFeed(Activity activity, ViewGroup container, int adType, String adCode, QfqFeedCallback listener);

    /**
     * The only load here with no callback, so the caller hears neither show nor error.
     */
    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback listener);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback listener);

    /**
     * The AdConfig forms from here on carry their settings in config instead of separate
     * arguments.
     */
    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * Reward video end: finish is true when the reward was earned.
     */
    interface QfqVideoCallback {

        void onFinish(boolean finish);
    }

    /**
     * Like QfqVideoCallback, with an extra onAdShow when the video appears.
     */
    interface QfqVideoCallback2 {

        void onAdShow();

        void onFinish(boolean finish);
    }

    interface QfqSplashGoCallback {

        /**
         * Gets the code of the ad shown and a label with it.
         */
        void onAdShow(String adCode, String label);

        void onClick();

        /**
         * Closed, skipped or timed out: the splash is over.
         */
        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {

        void onAdShow();

        /**
         * Dismissed or failed.
         */
        void onFinish();
    }

    interface QfqFeedCallback {

        void onAdShow();

        /**
         * code and msg describe why the feed ad could not be shown.
         */
        void onAdError(int code, String msg);
    }

    /**
     * A native feed callback also gets the ad object once shown, and hears the user's dislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {

        /**
         * Overloads onAdShow() of QfqFeedCallback, so an implementer provides both forms.
         */
        void onAdShow(Object ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {

        void onAdShow();

        void onAdError(int code, String msg);
    }
}
