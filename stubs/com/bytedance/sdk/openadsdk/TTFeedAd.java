// Stand-in for the Pangle/GroMore feed ad; an express one renders into a blank placeholder view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {
    private final AdSlot slot;
    private View adView;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
        this.slot = slot;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /**
     * No creative is rendered here. An express ad gets a blank view, and success is reported on
     * the main looper with the slot's size.
     */
    public void render() {
        MediationExpressRenderListener listener = renderListener;
        if (listener == null)
            return;
        if (!slot.express) {
            TTAdNative.post(() -> listener.onRenderFail(null, "not an express ad", 40001));
            return;
        }
        View view = getAdView();
        view.setOnClickListener(v -> listener.onAdClick());
        TTAdNative.onShown(view, listener::onAdShow);
        TTAdNative.post(() -> listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight, true));
    }

    public View getAdView() {
        if (adView == null && slot.express)
            adView = TTAdNative.placeholder(context);
        return adView;
    }
}
