// Stand-in for the Pangle/GroMore express (banner) ad: a blank placeholder view reporting show and click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    private final Context context;
    private final MediationBaseManager manager;
    private View adView;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationBaseManager(slot.newEcpmInfo());
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /**
     * The view is blank, with no creative. Show and click are reported with a fixed type of 2, and
     * ExpressAdInteractionListener's render callbacks are never called in this stub.
     */
    public View getExpressAdView() {
        if (adView == null) {
            adView = TTAdNative.placeholder(context);
            adView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onAdClicked(v, 2);
            });
            TTAdNative.onShown(adView, () -> {
                if (listener != null)
                    listener.onAdShow(adView, 2);
            });
        }
        return adView;
    }

    public void destroy() {
        manager.destroy();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
