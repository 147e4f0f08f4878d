/*
 * Loads a banner into the given container and reports through BannerCallback, whose five events
 * all default to no-ops; destroy is the teardown call.
 */
package app.ads3;

import android.view.ViewGroup;

/**
 * Banner 广告
 */
public interface BannerListener {
    void loadAd(ViewGroup adContainer, BannerCallback callback);

    void destroy();

    interface BannerCallback {
        default void onAdShow() {}

        default void onAdClose() {}

        default void onAdHidden() {}

        default void onAdClicked() {}

        default void onError(int code, String msg) {}
    }
}
