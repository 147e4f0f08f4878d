/*
 * Full-screen video ad contract with two request entry points, one of which takes a useCache flag;
 * the callback's six events, including a free-form onMessage, all default to no-ops.
 */
package app.ads3;

import androidx.annotation.NonNull;

/**
 * 全屏视频广告
 */
public interface InterstitialAdSource {
    void requestAd(@NonNull InterstitialCallback callback);

    void loadAd(@NonNull InterstitialCallback callback, boolean useCache);

    interface InterstitialCallback {
        default void onAdShow(String ecpm) {}

        default void onAdClose(String adId) {}

        default void onAdVideoBarClick() {}

        default void onSkippedVideo() {}

        default void onMessage(String msg) {}

        default void onError(int code, String msg) {}
    }
}
