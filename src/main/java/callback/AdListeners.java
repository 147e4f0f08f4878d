package callback;

import androidx.annotation.MainThread;

public interface AdListeners {

    interface DownloadListener2 {

        void onDownload(String s, String s2, String s3);

        void onProgress(int i);
    }

    /**
     * onAdShow is overloaded: the generic form takes any value, and the deprecated form takes a
     * code and a message, so a call with an int and a String resolves to the deprecated one.
     */
    interface ExpressListener {
        @MainThread
        <T> void onAdShow(T t);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int i, String s);

        void onDislike();

        @MainThread
        @Deprecated
        void onAdShow(int code, String msg);
    }

    interface BannerListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);
    }

    interface InterstitialListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        void onSkip();

        @MainThread
        void onError(int i, String s);

        @Deprecated
        void onCompleted(boolean completed);

        void onResponse(boolean success, String msg);
    }

    interface FullScreenListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdComplete();
    }

    /**
     * None of these methods is marked for the main thread, so an implementer cannot rely on this
     * declaration to know the calling thread.
     */
    interface VideoListener {
        void onResponse(boolean success, String msg);

        void onVideoShow(String value);

        void onAdVideoBarClick();

        void onVideoSkip();

        void onRewardVerify();
    }

    /** Listeners taken by service.NativeAdManager. */
    interface AdListener {
    }

    interface FailListener {
    }

    interface FeedAdListener {
    }

    interface InitListener {
    }

    interface ShowListener {
    }

    interface SplashAdListener {
    }
}
