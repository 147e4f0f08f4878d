// Stand-in for the Pangle/GroMore splash ad: a blank view that reports show, click, and close after a 5 s countdown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    static final long COUNTDOWN_MS = 5000;
    private final Context context;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private View splashView;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationSplashManager(slot.newEcpmInfo());
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = TTAdNative.placeholder(context);
            splashView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onSplashAdClick(this);
            });
            TTAdNative.onShown(splashView, () -> {
                if (listener != null)
                    listener.onSplashAdShow(this);
                // In this stub the close comes only from this fixed timer, with no skip button,
                // whereas the SDK closes on a skip or at the end of its countdown.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (listener != null)
                        listener.onSplashAdClose(this, 2);
                }, COUNTDOWN_MS);
            });
        }
        return splashView;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
