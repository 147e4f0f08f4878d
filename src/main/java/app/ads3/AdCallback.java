/*
 * Contract for requesting a reward video ad: the caller passes a listener, and the implementation
 * reports show, click, reward, skip, download, install, caching and failure events through it.
 */
package app.ads3;

import androidx.annotation.NonNull;

/**
 * 激励视频广告
 */
public interface AdCallback {
    void requestAd(@NonNull AdEventListener listener);

    /**
     * Variant that also passes the useCache flag to the implementation.
     */
    void requestAd(@NonNull AdEventListener listener, boolean useCache);

    /**
     * Every callback has an empty default body, so a listener overrides only the events it cares
     * about.
     */
    interface AdEventListener {
        default void onAdShow(String ecpm) {}

        default void onAdClose(String adId) {}

        default void onAdVideoBarClick() {}

        default void onRewardVerify() {}

        default void onSkippedVideo() {}

        default void onError(int code, String msg) {}

        default void onAdFailed(int code, String msg) {}

        default void onDownloadFinished() {}

        default void onDownloadFailed(int code, String msg) {}

        default void onInstalled() {}

        default void onAdInfo(int code, String msg) {}

        default void onPlayFailed(int code, String msg) {}

        default void onVideoFailed(int code, String msg) {}

        default void onVideoCached(String adId) {}

        default void onAdLoaded(String data) {}
    }
}
