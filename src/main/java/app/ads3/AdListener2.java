/*
 * Full-screen interaction ad contract: start, or load with a reuseSession flag, reports through an
 * AdCallback whose five events all default to doing nothing.
 */
package app.ads3;

import androidx.annotation.NonNull;

/**
 * 全屏互动广告
 */
public interface AdListener2 {
    void start(@NonNull AdCallback callback);

    void load(@NonNull AdCallback callback, boolean reuseSession);

    interface AdCallback {
        default void onAdShow(String adId) {}

        default void onAdClicked() {}

        default void onAdClose(String adId) {}

        default void onError(int code, String msg) {}

        default void onSkip() {}
    }
}
