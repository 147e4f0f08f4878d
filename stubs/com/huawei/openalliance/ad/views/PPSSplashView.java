// Stand-in for the Huawei ads SDK's splash view: loadAd answers on the main looper with a blank ad, dismissed after 5 s.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

/**
 * Where the Huawei SDK shows a fetched splash creative, this stub only adds an empty FrameLayout
 * and requests nothing from the network.
 */
public class PPSSplashView extends FrameLayout {
    static final long COUNTDOWN_MS = 5000;
    static final int ERROR_NO_AD = 204;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSlotParam adSlotParam;
    private AdListener adListener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.adSlotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (adListener == null)
                return;
            if (!HiAdSplash.getInstance(getContext()).isAvailable(adSlotParam)) {
                adListener.onAdFailedToLoad(ERROR_NO_AD);
                return;
            }
            removeAllViews();
            addView(new FrameLayout(getContext()));
            adListener.onAdLoaded();
            handler.postDelayed(() -> {
                if (adListener != null)
                    adListener.onAdDismissed();
            }, COUNTDOWN_MS);
        });
    }

    public void destroyView() {
        handler.removeCallbacksAndMessages(null);
        adListener = null;
        removeAllViews();
    }
}
