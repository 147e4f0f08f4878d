/*
 * Loads and shows a full-screen video ad through the ad SDK, coordinated by a RequestCache keyed
 * by channel, channel id 7 and the slot's ad id (empty when null). load starts the controller
 * timeout, optionally closes the cache, and submits this adapter as the cache's Fetcher. fetch
 * settles the cache callback only when the video is cached and its mediation manager is ready.
 * deliver then shows the ad held in the ValueHolder and routes SDK interaction callbacks through
 * static dispatchers to private handlers. Those handlers record frequency data, update the shared
 * reportBuilder, report events and forward to the AdCallback. Closing the ad destroys its
 * mediation manager.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;
import java.util.Optional;

import app.ads3.AdErrorType;
import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;
import sdk.core.module.net.bean.AdReportBuilder;

import ad.frequency.AdFrequencyStore;

import app.ads3.AdContext;

import app.ads3.AdListener2;
import app.ads3.AdListener2.AdCallback;
import app.ads3.ConsentHandler;

import app.ads2.NetworkNameMapper;


import strings.StringDecoder;

import app.ads2.ExtraTracker;
import app.ads.AdManager2;
import app.util3.AdEcpmExtractor;
import ads.loader.EcpmBidTracker;

/**
 * 穿山甲全屏视频广告适配器，通过 {@link RequestCache} 加载并展示广告。
 */
public class FullScreenVideoAdapter extends BaseAdAdapter implements AdListener2, ConsentHandler, RequestCache.Fetcher<ValueHolder<TTFullScreenVideoAd>, AdCallback> {

    /**
     * One cache per adapter. load closes it when the caller does not want to reuse the session.
     */
    private final RequestCache<ValueHolder<TTFullScreenVideoAd>, AdCallback> requestCache;

    public FullScreenVideoAdapter(AdSlotConfig2 params, AdRecord adSlot, Activity activity, boolean hasAdController) {
        super(params, adSlot, activity, hasAdController);
        // Assigned right after super so the base reportEvent has a builder. It is built from the
        // params, channel 7 and the slot.
        this.reportBuilder = AdReportBuilder.create(params, getChannelId(), getAdSlot());
        // A null ad id becomes an empty cache key instead of null.
        this.requestCache = new RequestCache<>(getAdSlot().getChannel(), getChannelId(), Optional.ofNullable(getAdSlot().getAdId()).orElse(""));
    }

    /**
     * Channel 7 feeds the report builder, the cache key, and the session event sent on click.
     */
    public int getChannelId() {
        return 7;
    }

    /**
     * Type 4 is the value stored with every show and click in AdFrequencyStore.
     */
    public int getReportType() {
        return 4;
    }

    public String getAdTypeName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void fetch(final RequestCache.Callback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // A new holder per fetch. It is filled only with a ready ad and is passed to
        // EcpmBidTracker.getInstance, whose extras go into the slot.
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        // 全屏视频广告加载
        MediationAdSlot.Builder adSlotBuilder = new MediationAdSlot.Builder().setVolume(0.5f);
        // Bid notification is enabled, and two extras are attached: the tracker's extras for this
        // holder and ExtraTracker's extras for the builder's type.
        adSlotBuilder = adSlotBuilder.setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBidTracker.getInstance(holder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), ExtraTracker.extraFor(reportBuilder.getType()));
        // Reward amount and name are set only for a positive amount. A null adParams or an amount
        // of 0 leaves them out.
        if (adParams != null && adParams.getRewardAmount() > 0) {
            adSlotBuilder.setRewardAmount(this.adParams.getRewardAmount()).setRewardName(adParams.getRewardName());
        }
        // The code id is the slot's ad id, orientation is 1, and the user id comes from
        // AdManager2's ext value.
        AdSlot tadSlot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setOrientation(1)// 期望视频的播放方向
                .setMediationAdSlot(adSlotBuilder.build())
                .setUserID(AdManager2.getInstance().getExt())
                .build();
        adNativeLoader.loadFullScreenVideoAd(tadSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                // Load errors map to INTERACTION_LOAD_ERROR, and the SDK code and message are
                // formatted into the error text.
                AdErrorType adError = AdErrorType.INTERACTION_LOAD_ERROR;
                String errorInfo = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getMessage(), errorCode, message);
                if (callback != null) callback.onError(adError.getErrorCode(), errorInfo);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Neither the loaded callback nor the no-argument cached callback settles the
                // request; only the cached callback with an ad does.
                System.out.println();
            }

            @Override
            public void onFullScreenVideoCached() {
                System.out.println();
            }

            /**
             * 视频素材缓存完成：广告就绪时回调结果，否则回调错误并销毁广告。
             * @param ad
             */
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // A null ad, a missing manager, or a manager that is not ready all fall through to
                // the not-ready error and destroy.
                if (ad != null) {
                    MediationBaseManager adManager = ad.getMediationManager();
                    if (adManager != null && adManager.isReady()) {
                        // With a null callback the holder stays empty, and the ad is neither
                        // reported nor destroyed, because the return still happens.
                        if (callback != null) {
                            holder.setValue(ad);
                            callback.onResult(getAdSlot().getAdId(), holder);
                        }
                        return;
                    }
                }
                AdErrorType adError = AdErrorType.INTERACTION_NOT_READY;
                // fail
                if (callback != null) callback.onError(adError.getErrorCode(), adError.getMessage());
                // destroy广告
                destroyAdFrom(FullScreenVideoAdapter.this, ad);

            }
        });
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> holder, AdCallback callback) {
        // An empty holder is reported as an unknown error through failed, which also closes the
        // controller and reports the failure event.
        final TTFullScreenVideoAd ad = holder.getValue();
        if (ad == null) {
            AdErrorType adError = AdErrorType.INTERACTION_UNKNOWN_ERROR;
            failed(adError.getErrorCode(), adError.getMessage(), callback);
            return;
        }
        MediationBaseManager mediationAdManager = ad.getMediationManager();
        // The manager's best ecpm and cache list are pushed to this holder's tracker before the ad
        // is shown.
        if (mediationAdManager != null) {
            EcpmBidTracker.getInstance(holder).updateEcpm(mediationAdManager.getBestEcpm(), mediationAdManager.getCacheList());
        }
        // The listener is registered before showFullScreenVideoAd so that show, click, close and
        // skip reach the handlers.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                dispatchAdShow(FullScreenVideoAdapter.this, holder, callback);
            }

            @Override
            public void onAdVideoBarClick() {
                dispatchAdClick(FullScreenVideoAdapter.this, ad, callback);
            }

            @Override
            public void onAdClose() {
                dispatchAdClose(FullScreenVideoAdapter.this, ad, callback);
            }

            /**
             * 视频播放完毕
             */
            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {
                dispatchSkip(FullScreenVideoAdapter.this, callback);
            }
        });
        // getActivity may return null if the Activity has already been collected.
        ad.showFullScreenVideoAd(getActivity());
    }

    private void handleAdShow(ValueHolder<TTFullScreenVideoAd> holder, AdCallback callback) {
        TTFullScreenVideoAd ad = holder.getValue();
        // The controller is closed as soon as the ad shows, ahead of its ten-second timeout.
        releaseAdController();

        String platform = null;
        String ecpm = null;
        String requestId = null;
        // 上报与曝光
        MediationAdEcpmInfo showEcpm = AdEcpmExtractor.getFullScreenEcpm(ad);
        // Without ecpm info, platform and ecpm stay null, and the request id is generated with a
        // null platform.
        if (null != showEcpm) {
            platform = NetworkNameMapper.resolveName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            // The builder's platform, code id and ext value are overwritten only when a platform
            // name resolves. Ecpm is set whenever the info exists.
            if (!NetworkNameMapper.isBlank(platform)) {
                reportBuilder.platform(platform).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            requestId = showEcpm.getRequestId();
            ecpm = showEcpm.getEcpm();
            reportBuilder.ecpm(ecpm);
        }
        // Uses the SDK's request id when present. Otherwise it uses the adapter's cached generated
        // id, which a later click without an SDK id also receives.
        requestId = resolveRequestId(platform, requestId);

        AdFrequencyStore.getInstance().recordAdShow(requestId, getReportType(), ecpm, platform);

        // tracker
        EcpmBidTracker.getInstance(holder).reportWin(ecpm);

        // The callback gets the ecpm before the show event is reported and ExtraTracker runs.
        if (callback != null) callback.onAdShow(ecpm);

        // 埋点上报
        reportEvent(getAdTypeName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);

        // 其他信息上报
        ExtraTracker.trackShow(reportBuilder.getType(), platform, ecpm);
    }


    private void handleAdClose(TTFullScreenVideoAd ad, AdCallback callback) {
        // Only the slot id of the shown ad reaches onAdClose; without ecpm info it is null.
        MediationAdEcpmInfo showEcpm = AdEcpmExtractor.getFullScreenEcpm(ad);
        String slotId = null;
        if (null != showEcpm) {
            slotId=showEcpm.getSlotId();
        }
        // The callback is notified first, and then the mediation manager is destroyed.
        if (callback != null) callback.onAdClose(slotId);
        // destroy广告
        destroyAd(ad);
    }


    private void handleSkip(AdCallback callback) {
        if (callback != null) callback.onSkip();
    }

    private void handleAdClick(TTFullScreenVideoAd ad, AdCallback callback) {
        // The click event is reported first with an empty platform string, then frequency and
        // session state are updated.
        reportSimple(getAdTypeName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String platform = null;
        String requestId = null;
        MediationAdEcpmInfo showEcpm = AdEcpmExtractor.getFullScreenEcpm(ad);
        if (null != showEcpm) {
            requestId = showEcpm.getRequestId();
            platform = NetworkNameMapper.resolveName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        }
        requestId = resolveRequestId(platform, requestId);

        // Clicks go through resolveRequestId just as shows do, so both share one id when the SDK
        // supplies none.
        AdFrequencyStore.getInstance().recordClick(requestId, getReportType(), platform);

        // session
        AdManager2.getInstance().onAdEvent(platform, getChannelId());
        if (callback != null) callback.onAdClicked();
    }

    /**
     * destroy
     */
    private void destroyAd(TTFullScreenVideoAd ad) {
        // A null ad or a null manager is skipped, so the not-ready path may pass a null ad.
        if (ad != null) {
            MediationFullScreenManager mediationAdManager = ad.getMediationManager();
            if (null != mediationAdManager) {
                // destroy广告
                mediationAdManager.destroy();
            }
        }
    }

    /**
     * 关闭广告控制器
     */
    private void releaseAdController() {
        if (adController != null) {
            adController.close();
        }
    }

    /**
     * Each static dispatcher only forwards to the matching private handler on the given adapter.
     */
    public static void dispatchAdShow(FullScreenVideoAdapter adapter, ValueHolder<TTFullScreenVideoAd> holder, AdCallback callback) {
        adapter.handleAdShow(holder, callback);
    }

    public static void dispatchSkip(FullScreenVideoAdapter adapter, AdCallback callback) {
        adapter.handleSkip(callback);
    }

    public static void dispatchAdClose(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, AdCallback callback) {
        adapter.handleAdClose(ad, callback);
    }

    public static void dispatchAdClick(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, AdCallback callback) {
        adapter.handleAdClick(ad, callback);
    }

    public static void destroyAdFrom(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.destroyAd(ad);
    }

    @Override
    public void failed(int errorCode, String message, AdCallback callback) {
        // On failure the controller is closed, and the message is reported in the platform slot of
        // the generic report before the callback.
        releaseAdController();
        reportSimple(getAdTypeName(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) callback.onError(errorCode, message);
    }

    @Override
    public void load(@NonNull AdCallback callback, boolean reuseSession) {
        // Every load starts the controller and its ten-second close before anything is submitted
        // to the cache.
        scheduleTimeout();
        // When the session is not reused, the cache is closed before the new submission.
        if (!reuseSession) {
            requestCache.close();
        }
        requestCache.submit(this, callback);
    }

    @Override
    public void start(@NonNull AdCallback callback) {
        // start is load with session reuse, so the cache is not closed.
        load(callback, true);
    }

    @Override
    public void onConsentChanged(@NonNull AdContext context) {
        // A consent change resubmits this adapter to the cache with the new context instead of a
        // callback.
        requestCache.submitWithCallback(this, context);
    }
}
