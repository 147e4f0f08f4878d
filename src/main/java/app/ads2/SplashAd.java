/*
 * Shows a splash ad through SplashLoader in a visible container and forwards its callbacks to a
 * BannerAd listener. The constructor builds the SplashParams once; each showAd or load call
 * creates a new SplashLoader with them and starts it, and destroy destroys the most recent loader.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdReportBuilder;

import codec.StringDecoder;

import app.ads3.BannerAd;

import splash.SplashListener;
import splash.SplashLoader;

import splashmodel.SplashError;
import splashmodel.SplashParams;
import sdk.core.module.net.bean.AdSlotConfig2;

/**
 * 开屏广告
 */
public class SplashAd extends BaseAdAdapter implements BannerAd {
    /**
     * Holds only the loader from the latest showAd call.
     */
    private SplashLoader splashView;
    /**
     * Built once in the constructor and reused by every loader this adapter creates.
     */
    private SplashParams request;

    public SplashAd(AdSlotConfig2 request, AdRecord adRecord, Activity activity) {
        super(request, adRecord, activity, false);

        reportBuilder = AdReportBuilder.create(request, 1, getAdSlot());
        this.buildRequest();
    }

    private void buildRequest() {
        String adId = getAdSlot().getAdId();
        SplashParams.Builder builder = new SplashParams.Builder(adId);
        // Timeout 5000, orientation 1 and the back-URL info are fixed for every request of this
        // instance.
        builder.setTimeout(5000);
        String wap = StringDecoder.decode(new byte[]{}, new byte[]{});
        String imp = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(wap, imp));
        builder.setOrientation(1);
        this.request = builder.build();
    }

    @Override
    public void destroy() {
        if (splashView != null)
            splashView.destroy();
    }

    @Override
    public void showAd(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean isReload) {
        // A null or non-visible container fails with code 2100 before any loader is created.
        if (container == null) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        splashView = new SplashLoader(getActivity(), new SplashListener() {
            @Override
            public void onAdReady(@NonNull View view) {
                // The ready view replaces whatever the container held.
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // The loader's price is turned into a string by concatenation and sent with the
                // slot's ad id.
                listener.onAdShow(getAdSlot().getAdId(), splashView.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdFailed(@NonNull SplashError error) {
                listener.onError(error.getCode(), error.getMessage());
            }
        }, request);
        splashView.load();
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAdListener listener) {
        // load is showAd with isReload false.
        this.showAd(container, listener, false);
    }

}
