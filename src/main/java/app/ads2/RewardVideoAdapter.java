/*
 * Loads and shows rewarded video ads through the TTAdSdk mediation SDK. requestAd hands this
 * adapter to a RequestCache as its Fetcher. fetch builds the slot, starts the load and fills a
 * ValueHolder once the video is cached. deliver takes a loaded holder and a listener, checks the
 * ad is ready, attaches an interaction listener and shows it. That listener reports each event,
 * updates frequency counters and forwards events to the AdEventListener. The inherited
 * reportBuilder, the tipDialog overlay and the inherited adController are shared across these
 * steps.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.ads3.AdErrorType;
import sdk.core.module.net.bean.AdConfig2;
import sdk.core.module.net.bean.AdConfig3;
import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;
import sdk.core.module.net.bean.AdReportBuilder;

import ad.frequency.AdFrequencyStore;

import app.ads3.AdContext;

import app.ads3.AdCallback;
import app.ads3.ConsentHandler;

import app.util3.ActivityOverlay;
import app.ads2.NetworkNameMapper;

import app.ads2.ExtraTracker;
import ads.loader.RemoteAdLoader;


import app.ads2.Decoder;
import app.ads.AdManager2;
import app.util3.AdEcpmExtractor;
import ads.loader.EcpmBidTracker;
import app.util3.LoginHost;
import app.ActivityTracker;

/**
 * 激励视频广告加载器
 */
public class RewardVideoAdapter extends BaseAdAdapter implements AdCallback,
        ConsentHandler,
        RequestCache.Fetcher<ValueHolder<TTRewardVideoAd>, AdCallback.AdEventListener> {

    // 请求缓存器
    private final RequestCache<ValueHolder<TTRewardVideoAd>, AdCallback.AdEventListener> presenter;
    /**
     * Assigned only in deliver when the template flag matches, so it can stay null; every
     * interaction callback null-checks it before show, stop, dismiss or reset.
     */
    private ActivityOverlay tipDialog;

    /**
     * The 4 given to AdReportBuilder is the same value passed to RequestCache,
     * LoginHost.incrementStoredCount and AdManager2.onAdEvent, so all of them count this adapter
     * under one ad kind.
     */
    public RewardVideoAdapter(AdSlotConfig2 adParams, AdRecord adRecord, Activity activity) {
        super(adParams, adRecord, activity, true);
        this.reportBuilder = AdReportBuilder.create(adParams, 4, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // 安全处理可能为 null 的 adId
        String safeAdId = adId != null ? adId : "";
        // A null ad id is replaced with an empty string, so RequestCache never receives null as
        // its third key part.
        presenter = new RequestCache<>(channel, 4, safeAdId);
    }

    /**
     * Closes the inherited adController if one exists. deliver, failed and handleLoadError call
     * it, so a previous controller is closed before a new show or after any failure.
     */
    private void cancelAd() {
        if (adController != null) {
            adController.close();
        }
    }

    // 创建广告交互监听器，处理广告点击、关闭、显示等事件
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(ValueHolder<TTRewardVideoAd> holder,
                                                                                  AdEventListener listener) {
        // Captured once, so every callback below reads ecpm info from, and later destroys, the
        // same ad instance.
        final TTRewardVideoAd ad = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // 获取展示的广告平台和实例ID
                MediationAdEcpmInfo ecpm = AdEcpmExtractor.getRewardVideoEcpm(ad);

                String ecpmValue = null;
                String platform = null;
                String requestId = null;  // 用于频控统计的请求ID
                // With no ecpm info, platform, requestId and ecpmValue stay null, and
                // reportBuilder keeps whatever platform and ecpm it already held.
                if (ecpm != null) {
                    platform = NetworkNameMapper.resolveName(
                            ecpm.getSdkName(),
                            ecpm.getCustomSdkName());
                    // Only a non-blank platform is written, so a blank resolved name never
                    // overwrites an earlier platform in reportBuilder.
                    if (!NetworkNameMapper.isBlank(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(ecpm.getSlotId())
                                .extValue(Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                    ecpmValue = ecpm.getEcpm();
                    reportBuilder.ecpm(ecpmValue);
                }

                // Reads reportBuilder.getPlatform() rather than the local platform, so it uses the
                // earlier value when this show had no usable platform.
                Map<String, Object> extras = RemoteAdLoader.fetchAdParams(ActivityTracker.getCurrentActivity(ActivityTracker.getInstance()), reportBuilder.getPlatform());
                reportBuilder.collectInfo(extras);
                // ecpmValue may be null here when the SDK gave no ecpm info.
                EcpmBidTracker.getInstance(holder).reportWin(ecpmValue);
                // 记录广告展示，更新频率控制计数
                String frequencyKey = resolveRequestId(platform, requestId);
                AdFrequencyStore.getInstance().recordAdShow(
                        frequencyKey,
                        0,
                        ecpmValue,
                        platform);
                
                // 上报广告展示事件
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "", frequencyKey);
                ExtraTracker.trackShow(reportBuilder.getType(), platform, ecpmValue);
                // 增加全局广告展示计数（传入广告类型）
                LoginHost.incrementStoredCount(4);
                // 通知回调广告展示
                if (listener != null) {
                    listener.onAdShow(ecpmValue);
                }
                // The overlay is shown only after reporting and the listener call have finished.
                if (tipDialog != null){
                    tipDialog.show();
                }
            }

            @Override
            public void onAdClose() {
                // id stays an empty string when no ecpm info is available; otherwise the listener
                // gets the slot id.
                reportSimple(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                String id = "";
                MediationAdEcpmInfo ecpm = AdEcpmExtractor.getRewardVideoEcpm(ad);
                if (ecpm != null) {
                    id = ecpm.getSlotId();
                }
                // 通知回调广告关闭
                if (listener != null) {
                    listener.onAdClose(id);
                }
                if (tipDialog != null){
                    tipDialog.stop();
                }
                // Runs after the listener and overlay are handled, so they still see a live ad
                // while closing.
                destroyAdOf(RewardVideoAdapter.this, ad);
            }

            @Override
            public void onAdVideoBarClick() {
                // 用户点击广告时的统计
                reportSimple(Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}), "");
                
                // 获取实际展示的广告平台和实例ID
                String platform = null;
                String requestId = null;  // 用于频控统计的请求ID
                MediationAdEcpmInfo ecpm = AdEcpmExtractor.getRewardVideoEcpm(ad);
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    platform = NetworkNameMapper.resolveName(
                            ecpm.getSdkName(),
                            ecpm.getCustomSdkName());
                }
                // 记录广告点击，更新点击频率控制计数
                String frequencyKey = resolveRequestId(platform, requestId);
                AdFrequencyStore.getInstance().recordClick(
                        frequencyKey,
                        0,
                        platform);
                // platform may be null here when no ecpm info exists.
                AdManager2.getInstance().onAdEvent(platform, 4);
                // 通知回调广告被点击
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onVideoComplete() {
                // 视频播放完成
                reportSimple(Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Goes through failed, which also reports the error and closes adController before
                // the overlay is dismissed and the ad destroyed.
                AdErrorType error = AdErrorType.REWARD_VIDEO_SHOW_ERROR;
                failed(error.getErrorCode(), error.getMessage(), listener);
                if (tipDialog != null){
                    tipDialog.dismiss();
                }
                destroyAdOf(RewardVideoAdapter.this, ad);
            }

            // Left empty, so the listener learns of rewards only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onRewardVerify(boolean isRewardValid, int rewardType,
                                       String rewardName, int errorCode, String errorMsg) {
                reportSimple(Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}));
                // The report is sent on every verify callback, but the listener is told only when
                // the reward is valid.
                if (listener != null && isRewardValid) {
                    listener.onRewardVerify();
                }

            }

            @Override
            public void onSkippedVideo() {
                // 用户中途跳过广告
                reportSimple(Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}), "");
                // 通知回调跳过视频
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                // A skip resets the overlay instead of stopping it, and the ad is not destroyed in
                // this callback.
                if (tipDialog != null){
                    tipDialog.reset();
                }
            }
        };
    }

    /**
     * Static bridge that lets the anonymous listener reach the private destroy method.
     */
    public static void destroyAdOf(RewardVideoAdapter object, TTRewardVideoAd ad) {
        object.destroyMediationAd(ad);
    }

    /**
     * 销毁广告实例，释放资源
     */
    private void destroyMediationAd(TTRewardVideoAd ad) {
        // A null ad or a null mediation manager is ignored, so calling this twice or after a
        // failed load does nothing harmful.
        if (ad != null) {
            // 获取穿山甲的聚合广告管理器
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) {
                // 调用聚合平台的destroy方法释放资源
                manager.destroy();
            }
        }
    }

    /**
     * Reports errorMsg, closes adController, then notifies the listener if one was given.
     */
    @Override
    public void failed(int errorCode, String errorMsg, AdEventListener listener) {
        // 上报错误日志
        reportSimple(Decoder.decode(new byte[]{}, new byte[]{}),
                Decoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        // 取消广告展示
        cancelAd();
        // 通知回调错误信息
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void fetch(RequestCache.Callback<ValueHolder<TTRewardVideoAd>> callback) {
        // 创建结果持有者
        final ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        // 获取穿山甲广告管理器
        TTAdNative manager = TTAdSdk.getAdManager().createAdNative(getActivity());

        // 构建聚合广告位配置
        MediationAdSlot.Builder mediation = new MediationAdSlot.Builder()
                .setExtraObject(Decoder.decode(new byte[]{}, new byte[]{}),
                        ExtraTracker.extraFor(reportBuilder.getType()))
                .setExtraObject(Decoder.decode(new byte[]{}, new byte[]{}), EcpmBidTracker.getInstance(holder).getExtras())
                .setBidNotify(true)           // 启用竞价通知
                .setMuted(true)            // 静音广告
                .setVolume(0.0f)          // 音量设为0
                .setUseSurfaceView(false);
        // Reward amount and name are set only for an amount above zero; zero or negative leaves
        // the SDK defaults.
        if (adParams.getRewardAmount() > 0) {
            mediation.setRewardAmount(adParams.getRewardAmount()).setRewardName(adParams.getRewardName());
        }
        // 构建广告请求配置
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())  // 广告位ID
                .setOrientation(adParams.getOrientation() == 0 ? TTAdConstant.VERTICAL : TTAdConstant.HORIZONTAL)  // 横竖屏
                .setUserID(AdManager2.getInstance().getExt())  // 用户ID
                .setMediationAdSlot(mediation.build())
                .build();

        // 发起广告加载请求
        manager.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // 加载失败：取消广告并通知回调
                handleLoadError(RewardVideoAdapter.this);
                if (callback != null) {
                    AdErrorType error = AdErrorType.REWARD_VIDEO_LOAD_ERROR;
                    // The format takes three arguments: the error type message, the SDK code and
                    // the SDK message.
                    String msg = String.format(Locale.getDefault(),
                            Decoder.decode(new byte[]{}, new byte[]{}),
                            error.getMessage(), code, message);
                    callback.onError(error.getErrorCode(), msg);
                }
            }

            // This overload and the no-argument cached callback are ignored, so a result is
            // delivered only once the video is cached.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd nativeAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd nativeAd) {
                // Without a callback the holder is never filled, and the cached ad is dropped.
                if (callback != null) {
                    holder.setValue(nativeAd);
                    callback.onResult(getAdSlot().getAdId(), holder);
                }
            }
        });
    }

    public static void handleLoadError(RewardVideoAdapter object) {
        object.cancelAd();
    }

    @Override
    public void onConsentChanged(@NonNull AdContext context) {
        // A consent change resubmits this adapter as the fetcher, passing the new context.
        presenter.submitWithCallback(this, context);
    }

    //---------------------------------复写方法-----------------------------------

    @Override
    public void requestAd(@NonNull AdEventListener listener) {
        // Delegates with ignore set to true, so the presenter is not closed before submitting.
        requestAd(listener, true);
    }

    @Override
    public void requestAd(@NonNull AdEventListener listener, boolean ignore) {
        // The timeout is scheduled before any close or submit. Passing false calls
        // presenter.close() before the new submit.
        scheduleTimeout();
        if (!ignore) {
            presenter.close();
        }
        presenter.submit(this, listener);
    }

    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> holder, AdEventListener listener) {
        // Closes any earlier controller before a new show starts.
        cancelAd();
        AdConfig3.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        if (model != null){
            AdConfig2 template = model.getTemplate();
            if (template != null){
                // A new overlay is created and started only when the config model, its template
                // and the flag match. Each match replaces the previous tipDialog reference.
                if (Decoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())){
                    tipDialog = new ActivityOverlay(getActivity());
                    tipDialog.start();
                }
            }
        }
        TTRewardVideoAd ad = holder.getValue();
        if (ad != null) {
            // 检查广告是否已加载并可展示
            MediationBaseManager mediationManager = ad.getMediationManager();
            // A non-null ad whose manager is missing or not ready fails with
            // REWARD_VIDEO_NOT_READY; a holder with no ad fails with REWARD_VIDEO_UNKNOWN_ERROR.
            if (mediationManager != null && mediationManager.isReady()) {
                // 更新ecpm
                EcpmBidTracker.getInstance(holder).updateEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // 设置广告交互监听并展示
                ad.setRewardAdInteractionListener(createInteractionListener(holder, listener));
                ad.showRewardVideoAd(getActivity());
            } else {
                // 广告未就绪：记录错误
                AdErrorType error = AdErrorType.REWARD_VIDEO_NOT_READY;
                failed(error.getErrorCode(), error.getMessage(), listener);
            }
        } else {
            // 广告无效：记录错误
            AdErrorType error = AdErrorType.REWARD_VIDEO_UNKNOWN_ERROR;
            failed(error.getErrorCode(), error.getMessage(), listener);
        }
    }

}
