/*
 * Contract for an interstitial: load it, then show it, with results going to the same listener
 * type.
 */
package app.ads3;

import sdk.core.module.net.bean.CachedAdInfo;

public interface  InterstitialAd {
    void load(InterstitialListener adListenerListener, boolean localeRequest);

    void show(InterstitialListener adListenerListener);

    interface InterstitialListener {
        void onAdShow(String flag);

        /**
         * Close events carry a CachedAdInfo describing the cached ad.
         */
        void onAdClose(CachedAdInfo adCloseEnum);

        void onClick();

        void onSkippedVideo();

        void onError(int code, String msg);
    }
}
