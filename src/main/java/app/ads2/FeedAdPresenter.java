/*
 * Loads a single feed ad through the Pangle SDK behind a RequestCache, hands it to a
 * NativeAdBinder listener, and reports its clicks and impressions. setListener and
 * onConsentChanged submit this object to the cache as its Fetcher. fetch builds the AdSlot and
 * returns the first loaded ad in a ValueHolder. deliver receives a holder and listener, stores
 * both, rejects express-rendered ads, and updates bid tracking before signalling onAdShow.
 * registerViewForInteraction binds views with a listener built here, and unregister destroys the
 * ad. Both read the adHolder and loadCallback set in deliver.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.frequency.AdFrequencyStore;
import app.ads3.ConsentHandler;
import app.ads3.NativeAdBinder;
import app.ads3.AdContext;
import app.ads2.Decoder;
import app.ads2.ExtraTracker;
import app.ads2.NetworkNameMapper;
import app.ads3.AdErrorType;
import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdReportBuilder;
import sdk.core.module.net.bean.AdSlotConfig2;
import app.ads.AdManager2;
import app.util3.AdEcpmExtractor;
import ads.loader.EcpmBidTracker;
import app.util4.ScreenUtils;

/**
 * 信息流原生广告协调者
 */
public class FeedAdPresenter extends BaseAdAdapter implements NativeAdBinder, ConsentHandler, RequestCache.Fetcher<ValueHolder<TTFeedAd>, NativeAdBinder.NativeAdListener> {
    /**
     * The holder last passed to deliver. It is read by the interaction listener, view registration
     * and unregister.
     */
    private ValueHolder<TTFeedAd> adHolder;
    /**
     * Keyed by channel and ad id. It decides when fetch runs and routes results to deliver.
     */
    private final RequestCache<ValueHolder<TTFeedAd>, NativeAdBinder.NativeAdListener> loader;
    /**
     * The listener from the most recent deliver call. It receives click and registration-error
     * callbacks.
     */
    private NativeAdBinder.NativeAdListener loadCallback;

    // 创建信息流广告协调者
    public FeedAdPresenter(AdSlotConfig2 config, AdRecord record, Activity activity) {
        super(config,record, activity, false);
        // reportBuilder is inherited and accumulates platform, code id and ecpm for later reports.
        reportBuilder = AdReportBuilder.create(config, 0, this.getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id becomes an empty string for the cache key.
        loader = new RequestCache<>(channel, 0, adId == null ? "" : adId);
    }

    // 创建广告交互监听器
    //注册互动对象、处理回调
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        // Views are bound with this listener, not with the one passed to
        // registerViewForInteraction, so clicks and shows are always reported here.
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportSimple(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                // 获取 sdkName
                String sdkName = null;
                // The network name is resolved from the ad's ecpm info, and onAdEvent is sent only
                // when that info exists. The client is notified either way.
                MediationAdEcpmInfo ecpmInfo = AdEcpmExtractor.getNativeEcpm(ad);
                if (ecpmInfo != null) {
                    sdkName = NetworkNameMapper.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdManager2.getInstance().onAdEvent(sdkName, 0);
                }
                if (loadCallback != null) {
                    loadCallback.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                String codeid = null;
                String platform = null;
                String ecpm = null;
                // With no holder, platform, request id and ecpm all stay null and go through
                // resolveRequestId and the trackers as nulls.
                if (adHolder != null) {
                    TTFeedAd feedAd = adHolder.getValue();
                    MediationAdEcpmInfo ecpmInfo = AdEcpmExtractor.getFeedEcpm(feedAd);
                    if (ecpmInfo != null) {
                        platform = NetworkNameMapper.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // Platform and slot id are written to the report only for a non-blank
                        // name, while ecpm is written whenever ecpm info exists.
                        if (!NetworkNameMapper.isBlank(platform)) {
                            reportBuilder.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(Decoder.decode(new byte[]{}, new byte[]{}));
                        }
                        codeid = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        reportBuilder.ecpm(ecpm);
                    }
                }
                // The request id and platform are combined into the id used both for the frequency
                // store and for the show report.
                String codeId = resolveRequestId(platform, codeid);
                AdFrequencyStore.getInstance().recordAdShow(codeId, 5, ecpm, platform);
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "", codeId);
                ExtraTracker.trackShow(reportBuilder.getType(), platform, ecpm);

                // The displayed ecpm is reported as the win to the tracker for this holder, which
                // also received updateEcpm in deliver.
                EcpmBidTracker.getInstance(adHolder).reportWin(ecpm);
            }
        };
    }

    // 注册信息流原生广告视图
    @Override
    public void registerViewForInteraction(Activity aty, ViewGroup view, List<View> view2, List<View> view3, List<View> view4, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder) {
        //注册互动对象、处理回调
        if (adHolder != null) {
            // If no ad has been delivered yet, the listener is told FEED_UNKNOWN_ERROR through
            // failed, which also sends a report.
            TTNativeAd ttNativeAd = adHolder.getValue();
            if (ttNativeAd != null) {
                ttNativeAd.registerViewForInteraction(aty, view, view2, view3, view4, createInteractionListener(), binder);
                return;
            }
        }
        AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
        failed(error.getErrorCode(), error.getMessage(), loadCallback);
    }

    // 展示广告
    @Override
    public void deliver(ValueHolder<TTFeedAd> holder, NativeAdBinder.NativeAdListener listener) {
        this.adHolder = holder;
        // The holder must already contain an ad, because it is dereferenced without a null check.
        TTFeedAd ad = holder.getValue();
        loadCallback = listener;
        MediationNativeManager mediationNativeManager = ad.getMediationManager();
        if (mediationNativeManager != null) {
            // Only self-rendered feed ads are accepted. An express ad gets FEED_TYPE_ERROR and no
            // bid update.
            if (mediationNativeManager.isExpress()) {
                AdErrorType error = AdErrorType.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                // 更新竞价（使用 MediationNativeManager）
                EcpmBidTracker.getInstance(holder).updateEcpm(
                        mediationNativeManager.getBestEcpm(),
                        mediationNativeManager.getCacheList()
                );
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }

        } else {
            AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    // 设置监听
    @Override
    public void setListener(NativeAdBinder.NativeAdListener listener) {
        // Loading is left to the cache, which invokes fetch and forwards the result to deliver
        // with this listener.
        loader.submit(this, listener);
    }

    // 加载失败回调
    @Override
    public void failed(int code, String message, NativeAdBinder.NativeAdListener listener) {
        reportSimple(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    // 释放资源
    @Override
    public void unregister() {
        if (adHolder != null) {
            TTNativeAd ttNativeAd = adHolder.getValue();
            if (ttNativeAd != null) {
                // The holder is not cleared, so later calls reach the destroyed ad.
                ttNativeAd.destroy();
            }
        }
    }

    @Override
    public void fetch(final RequestCache.Callback<ValueHolder<TTFeedAd>> callback) {
        // The empty holder is created first so the bid tracker can supply request extras. It is
        // filled only when the load succeeds.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setImageAcceptedSize(ScreenUtils.dp2px(getActivity(), adParams.getAdWidth()), adParams.getAdHeight())
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getExt())
                .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject(Decoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true) // 静音自动播放
                        .setAutoPlayPolicy(1)
                        .build()).setExtraObject(Decoder.decode(new byte[]{}, new byte[]{}), ExtraTracker.extraFor(reportBuilder.getType())).setExtraObject(Decoder.decode(new byte[]{}, new byte[]{}), EcpmBidTracker.getInstance(holder).getExtras()).setBidNotify(true).setMuted(true).build());
        mTTAdNative.loadFeedAd(builder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // The message combines the FEED_LOAD_ERROR text with the SDK's code and message
                // through a decoded format string.
                String m = String.format(Locale.getDefault(), Decoder.decode(new byte[]{}, new byte[]{}), AdErrorType.FEED_LOAD_ERROR.getMessage(), code, message);
                if (callback != null) {
                    callback.onError(AdErrorType.FEED_LOAD_ERROR.getErrorCode(), m);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && !ads.isEmpty()) {
                    // When callback is null, the loaded ad is dropped without being stored.
                    if (callback != null) {
                        TTFeedAd ad = ads.get(0);
                        holder.setValue(ad);
                        callback.onResult(getAdSlot().getAdId(), holder);
                    }
                } else {
                    AdErrorType err = AdErrorType.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.onError(err.getErrorCode(), err.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onConsentChanged(@NonNull AdContext context) {
        // A consent change resubmits the fetch through the cache together with the new context.
        loader.submitWithCallback(this, context);
    }
}
