/*
 * Requests an interstitial ad; the listener has no default bodies, so every implementer must
 * handle all four events.
 */
package app.ads3;

import androidx.annotation.NonNull;

/**
 * 插屏广告
 */
public interface InteractionAdHelper {
    void requestAd(@NonNull InteractionAdListener listener);

    interface InteractionAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg);
    }
}
