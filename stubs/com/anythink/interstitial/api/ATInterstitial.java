// Stand-in for the TopOn interstitial ad: loads on the main looper; showing it plays through (show, video, close).
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (listener != null)
                    listener.onInterstitialAdLoadFail(new AdError("3001", "placement id is empty"));
                return;
            }
            ready = true;
            if (listener != null)
                listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * The activity is ignored in this stub and no ad page opens, unlike the SDK, which shows the
     * ad full-screen in that activity.
     */
    public void show(Activity activity) {
        if (!ready)
            return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId, localExtra);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null)
                return;
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
