/*
 * Loads a full-screen splash ad through the mediation SDK, shows it in a container and reports its
 * show, click and error events. The class is the fetcher for its own RequestCache. showAd (or
 * load) submits to adLoader. fetch builds the ad request and hands either the rendered ad or one
 * error to the cache callback. deliver takes the held ad, attaches show, click and close
 * listeners, then posts attachSplashView to put the splash view into the container. Because
 * splashAd, container and the two flags are shared across these steps, showAd must set the
 * container before deliver runs, and destroy releases the manager of the last delivered ad.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.ads3.AdErrorType;
import sdk.core.module.net.bean.AdConfig3;
import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdReportBuilder;
import sdk.core.module.net.bean.AdSlotConfig2;

import ad.frequency.AdFrequencyStore;

import app.ads.AdManager2;

import app.ads3.BannerAd;
import app.ads3.ConsentHandler;

import app.ads3.AdContext;
import ads.loader.EcpmBidTracker;
import app.util3.AdEcpmExtractor;
import app.util3.LoginHost;
import app.util4.ScreenUtils;
import ads.loader.RemoteAdLoader;

/**
 * 开屏广告管理类
 */
public class ReceiverHelper extends BaseAdAdapter implements BannerAd, ConsentHandler, RequestCache.Fetcher<ValueHolder<CSJSplashAd>, BannerAd.BannerAdListener> {

    private CSJSplashAd splashAd;
    private ViewGroup container;
    /**
     * Set by the first onSplashAdShow and not cleared anywhere here, so later show callbacks on
     * this instance report nothing.
     */
    private boolean adShown = false;
    /**
     * Cleared at the start of each fetch and set by notifyFailure, so a request where both render
     * and load fail passes on only the first error.
     */
    private boolean errorReported;
    private final RequestCache<ValueHolder<CSJSplashAd>, BannerAd.BannerAdListener> adLoader;

    public ReceiverHelper(AdSlotConfig2 adParams, AdRecord adSlot, Activity activity) {
        super(adParams, adSlot, activity, false);
        reportBuilder = AdReportBuilder.create(adParams, 1, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id becomes an empty string, so the cache is always built with a non-null id.
        adLoader = new RequestCache<>(channel, 1, adId == null ? "" : adId);
    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener listener, boolean preserveAd) {
        // The request is reported before the container is touched, with an empty detail string.
        reportSimple(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = adContainer;
        if (null != container) {
            // The container is made visible here because attachSplashView fails the show if the
            // container is not visible when it runs.
            container.setVisibility(View.VISIBLE);
        }
        // load always passes false, so it closes adLoader before submitting; callers of showAd can
        // pass true to skip that close.
        if (!preserveAd) {
            this.adLoader.close();
        }
        this.adLoader.submit(this, listener);
    }

    @Override
    public void load(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener listener) {
        showAd(adContainer, listener, false);
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> result, BannerAd.BannerAdListener listener) {
        // A holder without an ad becomes SPLASH_UNKNOWN_ERROR through failed, which reports it and
        // notifies the listener.
        splashAd = result.getValue();
        if (splashAd == null) {
            AdErrorType err = AdErrorType.SPLASH_UNKNOWN_ERROR;
            failed(err.getErrorCode(), err.getMessage(), listener);
            return;
        }
        MediationBaseManager mm = splashAd.getMediationManager();
        // The best ecpm and cache list are handed to the tracker bound to this result before any
        // show happens.
        if (mm != null) EcpmBidTracker.getInstance(result).updateEcpm(mm.getBestEcpm(), mm.getCacheList());
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (adShown) return;
                adShown = true;
                MediationAdEcpmInfo bestEcpm = AdEcpmExtractor.getSplashEcpm(ad);
                // All four stay null when the ad has no ecpm info, and they are then passed on as
                // null.
                String adnName = null, adId = null, reqId = null, price = null;
                if (bestEcpm != null) {
                    adnName = NetworkNameMapper.resolveName(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    adId = bestEcpm.getSlotId();
                    // Platform and code id are set only for a non-blank network name, but the ecpm
                    // below is set whenever ecpm info exists.
                    if (!NetworkNameMapper.isBlank(adnName)) {
                        reportBuilder.platform(adnName).codeId(adId).extValue(StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = bestEcpm.getRequestId();
                    price = bestEcpm.getEcpm();
                    reportBuilder.ecpm(price);
                }
                String finalId = resolveRequestId(adnName, reqId);
                Map<String, Object> viewData = RemoteAdLoader.collectViewStats(ad.getSplashView(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(viewData);
                // The show is stored under the same request id and type value 3 that the click
                // handler uses, so shows and clicks for one ad line up.
                AdFrequencyStore.getInstance().recordAdShow(finalId, (int) 3, price, adnName);
                reportEvent(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), "", finalId);
                ExtraTracker.trackShow(reportBuilder.getType(), adnName, price);
                // The win is reported with the displayed price, which may be null.
                EcpmBidTracker.getInstance(result).reportWin(price);
                if (null != listener) {
                    listener.onAdShow(adId, price);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                MediationAdEcpmInfo bestEcpm = AdEcpmExtractor.getSplashEcpm(ad);
                String reqId = null, adnName = null;
                if (bestEcpm != null) {
                    reqId = bestEcpm.getRequestId();
                    adnName = NetworkNameMapper.resolveName(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                }
                String finalId = resolveRequestId(adnName, reqId);
                AdFrequencyStore.getInstance().recordClick(finalId, (int) 3, adnName);
                reportSimple(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), "");
                // The network name is forwarded with event code 1 even when no ecpm info was found
                // and the name is null.
                AdManager2.getInstance().onAdEvent(adnName, 1);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closedBy) {
                // Closing only forwards to the listener and does not detach the splash view or
                // destroy the ad.
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // Posting defers the attach to the UI queue, so the visibility checks in attachSplashView
        // see the container's state at that later moment.
        container.post(() -> attachSplashView(listener));
    }

    @Override
    public void onConsentChanged(@NonNull AdContext ctx) {
        // A consent change resubmits through the cache with the new context instead of a listener.
        this.adLoader.submitWithCallback(this, ctx);
    }

    @Override
    public void fetch(RequestCache.Callback<ValueHolder<CSJSplashAd>> callback) {
        final ValueHolder<CSJSplashAd> bean = new ValueHolder<>();
        errorReported = false;
        // A zero size from the config means full screen. For example, an adWidth of 0 on a
        // 1080-pixel-wide screen gives 1080, while an adWidth of 720 stays 720.
        final int width = adParams.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adParams.getAdWidth();
        final int height = adParams.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : adParams.getAdHeight();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Extras come from the tracker bound to this fresh holder, so the bid data in this request
        // belongs to the same result that deliver later reads.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setMuted(false).setVolume(1).setExtraObject(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), EcpmBidTracker.getInstance(bean).getExtras()).setExtraObject(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), ExtraTracker.extraFor(reportBuilder.getType())).setBidNotify(true).setSplashShakeButton(adParams.isSplashShakeBtn());
        String mediationId = LoginHost.getPlatformId(StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
        String extCodeId = null;
        AdConfig3.AdConfigModel adCfg = AdManager2.getInstance().getAdConfig();
        // The fallback code is read only when a config exists and its force-waterfall flag is not
        // 1.
        if (adCfg != null && 1 != adCfg.getIsForceWaterfall()) {
            AdConfig3.UnitedEnable unitedEnable = adCfg.getCsj_unEnable();
            if (null != unitedEnable) extCodeId = unitedEnable.getSplashBottomCode();
        }
        // Fallback request info is attached only when both the mediation id and the fallback code
        // are non-empty.
        if (!TextUtils.isEmpty(mediationId) && !TextUtils.isEmpty(extCodeId)) {
            MediationSplashRequestInfo mediationSplashRequestInfo = new MediationSplashRequestInfo(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), extCodeId, mediationId, null) {
            };
            builder.setMediationSplashRequestInfo(mediationSplashRequestInfo);
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdManager2.getInstance().getExt())
                .setMediationAdSlot(builder.build())
                .build();
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // Only render success yields an ad, because load success is ignored. With a null
                // callback, the ad is not even stored in the holder.
                if (null != callback) {
                    bean.setValue(ad);
                    callback.onResult(getAdSlot().getAdId(), bean);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError adError) {
                notifyFailure(AdErrorType.SPLASH_RENDER_ERROR, adError, callback);
            }

            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError adError) {
                notifyFailure(AdErrorType.SPLASH_LOAD_ERROR, adError, callback);
            }
        }, 3500);//设置超时时间
    }

    private void attachSplashView(BannerAd.BannerAdListener listener) {
        // Both the window and the container must be visible. Otherwise the show fails with
        // SPLASH_CONTAINER_INVISIBLE and the splash view is not added.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            AdErrorType err = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
            failed(err.getErrorCode(), err.getMessage(), listener);
            return;
        }
        View splashView = splashAd.getSplashView();
        if (splashView != null) {
            //把图片广告放到地区的容器中
            final ViewParent parent = splashView.getParent();
            // A View can have only one parent, so it is detached from any earlier parent before
            // addView, which would otherwise throw.
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(splashView);
            container.removeAllViews();
            //把SplashView 添加到ViewGroup中.
            container.addView(splashView);
        }
    }

    @Override
    public void failed(int errorCode, String errorMsg, BannerAd.BannerAdListener listener) {
        // The failure is reported with its message before the listener hears of it.
        reportSimple(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (null != listener) listener.onError(errorCode, errorMsg);
    }

    @Override
    public void destroy() {
        // Only the ad from the most recent deliver is released, and nothing happens if none was
        // delivered.
        if (splashAd != null) {
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                //释放资源
                mediationManager.destroy();
            }
        }
    }

    private void notifyFailure(AdErrorType errorType, CSJAdError error, RequestCache.Callback<ValueHolder<CSJSplashAd>> callback) {
        // This guard keeps a single fetch from sending two errors to the same callback.
        if (errorReported) {
            return;
        }
        errorReported = true;
        // The text is built with the default locale from the error type's message, the SDK error
        // code and the SDK message.
        String msg = String.format(Locale.getDefault(), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage(), error.getCode(), error.getMsg());
        if (callback != null) {
            callback.onError(errorType.getErrorCode(), msg);
        }
    }

}
