// Stand-in for a loaded TopOn native ad: renders a blank view into the ATNativeAdView, reports impression and click.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId, Map<String, Object> localExtra) {
        this.info = new ATAdInfo(placementId, localExtra);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Puts the given self-render view, or a blank one, into the ad view. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(selfRenderView != null ? selfRenderView : new FrameLayout(view.getContext()));
    }

    /** Starts tracking: impression once the ad view is on screen, clicks on it. */
    public void prepare(ATNativeAdView view, Object prepareInfo) {
        view.setOnClickListener(v -> {
            if (eventListener != null)
                eventListener.onAdClicked(view, info);
        });
        Runnable impressed = () -> {
            if (eventListener != null)
                eventListener.onAdImpressed(view, info);
        };
        if (view.isAttachedToWindow()) {
            view.post(impressed);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                impressed.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
