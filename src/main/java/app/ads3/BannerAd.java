/*
 * Contract for a banner slot: load or show it into a parent ViewGroup, report outcomes through the
 * listener, and destroy it when done.
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    /**
     * isBottom is the caller's choice of placement, given each time the banner is shown.
     */
    void showAd(ViewGroup parent, @NonNull BannerAdListener listener, boolean isBottom);

    void destroy();

    void load(ViewGroup parent, @NonNull BannerAdListener listener);

    interface BannerAdListener {
        @MainThread
        void onAdShow(String paramMap, String providerName);

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String msg);

        /**
         * Unlike the other listener callbacks, onTimeout and onSkip carry no MainThread
         * annotation.
         */
        void onTimeout();

        void onSkip();

        @MainThread
        void onAdClicked();
    }
}
