/*
 * Contract for binding a native ad to host views, using the imported native-ad SDK's interaction
 * listener and view binder. A host sets a listener, registers its views for interaction, and later
 * unregisters. The listener reports errors, impressions with the shown ad object and clicks.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface  NativeAdBinder {
    void setListener(NativeAdListener nativeAdListener);

    /**
     * Takes separate lists for plain native views, video views and icon views.
     */
    void registerViewForInteraction(Activity activity, ViewGroup viewGroup, List<View> nativeViews, List<View> videoViews, List<View> vectorIconViews, TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder provideAdResponse);

    void unregister();

    interface NativeAdListener {

        @MainThread
        void onError(int code, String msg);

        /**
         * Generic in the ad's type, so each implementation chooses what object it passes on show.
         */
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onAdClicked();

    }
}
