/*
 * Loads one mediated feed ad through TTAdSdk, renders it as an express ad and places its view in a
 * caller-supplied container. loadFeed stores the container and submits this object with the
 * listener to a RequestCache. fetch issues the SDK request and reports a filled ValueHolder or an
 * error through a RequestCache.Callback, and deliver takes such a holder with a listener to set up
 * dislike and render callbacks before calling render. Render, show and click callbacks then use
 * the stored container, the shared report builder, AdFrequencyStore and the EcpmBidTracker for the
 * holder. release destroys the ad in the last delivered holder.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads3.AdErrorType;
import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdReportBuilder;

import codec.StringDecoder;

import app.ads3.AdContext;

import app.ads3.ConsentHandler;

import ad.frequency.AdFrequencyStore;

import app.ads2.NetworkNameMapper;


import app.ads2.ExtraTracker;
import sdk.core.module.net.bean.AdSlotConfig2;
import app.ads.AdManager2;
import app.util3.AdEcpmExtractor;
import ads.loader.EcpmBidTracker;
import app.util4.ScreenUtils;

/**
 * 信息流广告
 * 信息流添加到指定容器中
 */
public class FeedAd extends BaseAdAdapter implements app.ads3.FeedAd, ConsentHandler, RequestCache.Fetcher<ValueHolder<TTFeedAd>, app.ads3.FeedAd.FeedAdListener> {
    /**
     * Replaced on every loadFeed call; onRenderSuccess and the dislike callback use whichever
     * container was stored last, not the one passed with the listener.
     */
    private ViewGroup container;
    /**
     * Holder from the most recent deliver; onAdShow looks up its EcpmBidTracker by it and release
     * destroys its ad.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Created once per adapter from the slot's channel, 0 and the ad id, and reused for every load
     * and consent change.
     */
    private final RequestCache<ValueHolder<TTFeedAd>, app.ads3.FeedAd.FeedAdListener> loader;

    public FeedAd(AdSlotConfig2 request, AdRecord adRecord, Activity activity) {
        super(request, adRecord, activity, false);

        reportBuilder = AdReportBuilder.create(request, 0, getAdSlot());
        String platform = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id is replaced by an empty string before it reaches the RequestCache
        // constructor.
        if (adId == null)
            adId = "";
        loader = new RequestCache<>(platform, 0, adId);
    }

    @Override
    public void onConsentChanged(@NonNull AdContext ctx) {
        // A consent change resubmits through the loader with the new context instead of a
        // listener.
        loader.submitWithCallback(this, ctx);
    }

    @Override
    public void loadFeed(ViewGroup container, @NonNull FeedAdListener listener, boolean isReload) {
        this.container = container;
        // On a first load (isReload false) the loader is closed before submitting; a reload
        // submits without closing it.
        if (!isReload)
            loader.close();
        loader.submit(this, listener);
    }

    @Override
    public void showFeed(ViewGroup container, @NonNull FeedAdListener listener) {
        // Showing is a reload: it takes the same path as loadFeed with isReload true.
        this.loadFeed(container, listener, true);
    }

    @Override
    public void fetch(RequestCache.Callback<ValueHolder<TTFeedAd>> callback) {
        // The holder exists before the request so that EcpmBidTracker.getInstance(cache) can
        // supply bid extras for it; deliver and onAdShow later call getInstance with the delivered
        // holder.
        ValueHolder<TTFeedAd> cache = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Requests a single express ad whose accepted width is the configured ad width converted
        // from px to dp, with height 0, and asks for bid notifications.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setExpressViewAcceptedSize(ScreenUtils.px2dp(getActivity(), adParams.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getExt())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ExtraTracker.extraFor(reportBuilder.getType()))
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        EcpmBidTracker.getInstance(cache).getExtras())
                                .setBidNotify(true)
                                .build()
                ).build();

        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorType error = AdErrorType.FEED_LOAD_ERROR;
                // The error text combines the enum's message with the SDK's code and message; the
                // callback gets the enum's own error code.
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null)
                    callback.onError(error.getErrorCode(), msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD; otherwise only the first ad
                // is kept in the holder and returned with the slot's ad id.
                if (list == null || list.isEmpty()) {
                    AdErrorType error = AdErrorType.FEED_EMPTY_AD;
                    if (callback != null)
                        callback.onError(error.getErrorCode(), error.getMessage());
                } else if (callback != null) {
                    TTFeedAd ada = list.get(0);
                    cache.setValue(ada);
                    callback.onResult(getAdSlot().getAdId(), cache);
                }
            }
        });
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> feed, FeedAdListener listener) {
        this.feedAd = feed;

        // An empty holder goes through failed, which also sends a report; the null-manager and
        // non-express branches below only notify the listener.
        TTFeedAd ada = feedAd.getValue();
        if (ada == null) {
            // 无广告可显示
            AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
            this.failed(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        MediationNativeManager manager = ada.getMediationManager();
        // 检查广告类型
        if (manager == null) {
            AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
            if (listener != null)
                listener.onError(error.getErrorCode(), error.getMessage());
        } else if (manager.isExpress()) {
            // Only express ads are rendered; dislike and render callbacks are attached before
            // render so none of their events are missed.
            ada.setDislikeCallback(getActivity(), this.createDislikeCallback());
            ada.setExpressRenderListener(this.createRenderListener(ada, listener));
            // The bid tracker gets the best eCPM and cache list before render, before onAdShow
            // calls reportWin on the same tracker.
            EcpmBidTracker.getInstance(feed).updateEcpm(
                    manager.getBestEcpm(),
                    manager.getCacheList()
            );
            ada.render();
        } else {
            AdErrorType error = AdErrorType.FEED_TYPE_ERROR;
            if (listener != null)
                listener.onError(error.getErrorCode(), error.getMessage());
        }
    }

    /**
     * Sends a simple report with the message, then forwards the code and message to the listener
     * if one was given.
     */
    @Override
    public void failed(int code, String msg, app.ads3.FeedAd.FeedAdListener listener) {
        this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null)
            listener.onError(code, msg);
    }

    @Override
    public void release() {
        // Does nothing when no holder was delivered or the holder has no ad.
        if (feedAd != null) {
            TTFeedAd ada = feedAd.getValue();
            if (ada != null)
                ada.destroy();
        }
    }

    /**
     * 渲染监听器
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, app.ads3.FeedAd.FeedAdListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int errCode) {
                // Same message format as the load error: enum message, SDK error code and SDK
                // message.
                AdErrorType error = AdErrorType.FEED_RENDER_FAILED;
                String msgFall = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), errCode, msg);
                if (listener != null)
                    listener.onError(error.getErrorCode(), msgFall);
            }

            @Override
            public void onAdClick() {
                // eCPM info may be missing, in which case the request id and network name stay
                // null before resolveRequestId runs.
                MediationAdEcpmInfo ecpmInfo = AdEcpmExtractor.getFeedEcpm(ad);
                String id = null;
                String sdkName = null;
                if (ecpmInfo != null) {
                    id = ecpmInfo.getRequestId();
                    sdkName = NetworkNameMapper.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                id = resolveRequestId(sdkName, id);
                // The click is recorded under the resolved id and network name, then reported and
                // passed to the ad manager before the listener hears of it.
                AdFrequencyStore.getInstance().recordClick(id, 5, sdkName);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().onAdEvent(sdkName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // id, ecpm and sdkName stay null when no eCPM info is available, and are passed on
                // as null.
                String id = null;
                String ecpm = null;
                String sdkName = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmExtractor.getFeedEcpm(ad);
                if (ecpmInfo != null) {
                    sdkName = NetworkNameMapper.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // The platform and code id in the report are overridden only for a non-blank
                    // network name; the eCPM is set whenever info exists.
                    if (!NetworkNameMapper.isBlank(sdkName))
                        reportBuilder.platform(sdkName).codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    id = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }

                id = resolveRequestId(sdkName, id);
                // The show is recorded, reported, tracked and marked as the bid win with the same
                // id, eCPM and network name.
                AdFrequencyStore.getInstance().recordAdShow(id, 5, ecpm, sdkName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", id);
                ExtraTracker.trackShow(reportBuilder.getType(), sdkName, ecpm);
                EcpmBidTracker.getInstance(feedAd).reportWin(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // The ad view is detached from any previous parent first, because Android throws
                // if a view with a parent is added to another ViewGroup; the container is cleared
                // so only this ad remains.
                View adView = ad.getAdView();
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup)
                        ((ViewGroup) parent).removeView(adView);

                    container.removeAllViews();
                    container.addView(adView);
                }
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike option empties the current container; showing and cancelling
                // do nothing.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }
        };
    }
}
