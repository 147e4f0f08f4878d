// Stand-in for the TopOn splash ad: loads on the main looper; shown, it puts a blank view in the container, reports show and click, and dismisses after a 5 s countdown.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    static final long COUNTDOWN_MS = 5000;
    private final String placementId;
    private ATSplashExListener mAdListener;
    private Map<String, Object> localExtra;
    private boolean loaded;

    /**
     * In this stub fetchAdTimeout and defaultAdSourceConfig are ignored, so a load never times
     * out, whereas the SDK calls onAdLoadTimeout once that timeout passes.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mAdListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                mAdListener.onNoAdError(new AdError("3001", "placement id is empty"));
                return;
            }
            loaded = true;
            mAdListener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!loaded || container == null)
            return;
        loaded = false;
        ATAdInfo info = new ATAdInfo(placementId, localExtra);
        View view = new FrameLayout(activity);
        view.setOnClickListener(v -> mAdListener.onAdClick(info));
        container.removeAllViews();
        container.addView(view);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> mAdListener.onAdShow(info));
        handler.postDelayed(() -> mAdListener.onAdDismiss(info, new ATSplashAdExtraInfo()), COUNTDOWN_MS);
    }
}
