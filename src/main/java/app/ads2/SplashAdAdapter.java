/*
 * Adapts a splash ad from the HiAd SDK to the BannerAd interface. The constructor builds the
 * report data and a reusable slot parameter builder. showAd checks the parent container and ad
 * availability, then attaches a new PPSSplashView and starts loading. The view's listener turns
 * SDK events into BannerAdListener calls, and the shared loaded flag lets a dismissal count as a
 * timeout only after a successful load. destroy releases whichever view showAd created last.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdReportBuilder;

import codec.StringDecoder;

import app.ads3.BannerAd;
import sdk.core.module.net.bean.AdSlotConfig2;

/**
 * 华为开屏广告适配器
 */
public class SplashAdAdapter extends BaseAdAdapter implements BannerAd {

    // 华为提供的开屏广告控件
    private PPSSplashView splashView;

    // 广告位参数构造器
    private AdSlotParam.Builder slotParamBuilder;

    // 是否加载成功
    private boolean loaded;

    public SplashAdAdapter(AdSlotConfig2 adRequest, AdRecord adParams, Activity activity) {
        // Report data and slot setup both read the slot through getAdSlot, so they run only after
        // the base class is set up.
        super(adRequest, adParams, activity, false);
        // 设置上报参数
        reportBuilder = AdReportBuilder.create(adRequest, 1, getAdSlot());
        // 设置广告位
        configureSlot();
    }

    /**
     * 设置广告位
     */
    private void configureSlot() {
        int orientation;
        // The configured orientation is inverted for the SDK: 0 becomes 1, and any other value
        // (for example 2) becomes 0.
        if (adParams.getOrientation() == 0) {
            orientation = 1;
        } else {
            orientation = 0;
        }

        List<String> adIds = new ArrayList<>(1);
        adIds.add(getAdSlot().getAdId());

        // The builder is kept in a field so showAd can build a fresh AdSlotParam for the
        // availability check and for the view.
        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);

        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void load(ViewGroup parent, @NonNull BannerAdListener listener) {
        // Loading and showing are the same step here; load passes false for showWhenLoaded.
        showAd(parent, listener , false);
    }

    @Override
    public void showAd(ViewGroup parent, @NonNull BannerAdListener listener, boolean showWhenLoaded) {
        // 父容器为空
        if (parent == null) {
            // Each early exit reports code -1 and attaches no view.
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 父容器不可见
        if (parent.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 判断广告是否可用
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A new view is made on every call, replacing the field, so destroy reaches only the
        // latest one.
        splashView = new PPSSplashView(parent.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loaded = true;
                listener.onAdShow(getAdSlot().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal counts as a timeout only after onAdLoaded has set the flag; a
                // dismissal before any load is not reported.
                if (loaded) listener.onTimeout();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                listener.onError(i, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        // 加载广告
        parent.removeAllViews();
        parent.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            splashView.destroyView();
        }
    }
}
