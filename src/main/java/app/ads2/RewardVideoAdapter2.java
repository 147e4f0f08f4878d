/*
 * Loads and shows a rewarded video through the AnyThink SDK and turns its callbacks into the app's
 * AdEventListener events and reports. requestAd starts a timeout and submits to a RequestCache.
 * fetch builds and loads an ATRewardVideoAd, passing the loaded ad or the error to the cache
 * callback. deliver receives an ATRewardVideoAd with a listener, checks that it is ready and shows
 * it with a listener built by createListener. That show listener reports show, click, close and
 * failure, and records them in AdFrequencyStore. The show listener also drives an optional
 * ActivityOverlay that deliver creates.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AdCallback;
import app.ads3.ConsentHandler;
import app.ads3.AdContext;
import app.ads.AdManager2;
import sdk.core.module.net.bean.AdConfig2;
import sdk.core.module.net.bean.AdConfig3;
import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdReportBuilder;
import sdk.core.module.net.bean.AdSlotConfig2;
import ad.frequency.AdFrequencyStore;
import app.util3.LoginHost;
import app.util3.ActivityOverlay;

/**
 * Its fetch and deliver methods match the RequestCache.Fetcher type parameters, ATRewardVideoAd
 * and AdEventListener, so the cache's work runs against this instance.
 */
public class RewardVideoAdapter2 extends BaseAdAdapter implements AdCallback, ConsentHandler, RequestCache.Fetcher<ATRewardVideoAd, AdCallback.AdEventListener> {

    /**
     * Set once in the static block and passed as the first argument to most AdLogger.logInfo calls
     * here.
     */
    private static final String emptyString;

    /**
     * Created in the constructor, so it is never null afterwards. Every ad request and consent
     * change is submitted through it.
     */
    private RequestCache presenter;
    /**
     * Stays null unless deliver finds the template tip flag set. Every later use is null-checked
     * for that reason.
     */
    private ActivityOverlay rewardHelper;

    static {
        emptyString = "";
    }

    /**
     * The type value 4 given to AdReportBuilder is the same one given to RequestCache here and to
     * LoginHost.incrementStoredCount on show.
     */
    public RewardVideoAdapter2(AdSlotConfig2 adSlot, AdRecord adController, Activity activity) {
        super(adSlot, adController, activity, true);
        this.reportBuilder = AdReportBuilder.create(adSlot, 4, getAdSlot());

        String channelPlatform = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id is replaced so the cache key is never null.
        String key = adId != null ? adId : "";
        presenter = new RequestCache<>(channelPlatform, 4, key);
    }

    @Override
    public void onConsentChanged(@NonNull AdContext context) {
        // A consent change resubmits to the cache with the AdContext rather than with a listener.
        presenter.submitWithCallback(this, context);
    }

    @Override
    public void requestAd(@NonNull AdEventListener adEventListener) {
        // Passes false, so this default path always closes the presenter before submitting.
        requestAd(adEventListener, false);
    }


    @Override
    public void requestAd(@NonNull AdEventListener adEventListener, boolean needResetCacheMap) {
        // The timeout is scheduled before the cache is touched, so it covers both the close and
        // the submit.
        scheduleTimeout();
        // With false the presenter is closed before the new submission. With true the cache is
        // left as it is.
        if (!needResetCacheMap) {
            presenter.close();
        }
        presenter.submit(this, adEventListener);
    }


    @Override
    public void deliver(ATRewardVideoAd ad, AdEventListener adEventListener) {
        /**
         * 激励视频激活广告提示
         */
        AdConfig3.AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();
        // The overlay needs both the config model and its template to be present. It is started
        // here before the readiness check, so it exists even when the ad then fails.
        if (adConfigModel != null) {
            AdConfig2 adTemplate = adConfigModel.getTemplate();
            if (adTemplate != null && StringPool.Decoder.decode(new byte[]{}, new byte[]{}).equals(adTemplate.getShowRewardVideoTips())) {
                rewardHelper = new ActivityOverlay(getActivity());
                rewardHelper.start();
            }
        }
        // A null ad or one the SDK does not report as ready goes to failed with code 12400. The ad
        // is never shown in that case.
        if (ad == null || !ad.checkAdStatus().isReady()) {
            failed(12400,
                    StringPool.Decoder.decode(new byte[]{}, new byte[]{}),
                    adEventListener);
        } else {
            // Pending work is closed before showing. The listener is set before show() so that
            // callbacks fired by show reach it.
            cancelPending();
            ad.setAdListener(createListener(adEventListener));
            ad.show(getActivity());
        }
    }

    @Override
    public void failed(int code, String str, AdEventListener adEventListener) {
        // Reports the failure with the caller's message, closes pending work, and then forwards
        // the message. The listener always gets code 12400, whatever code is passed in.
        String decode = StringPool.Decoder.decode(new byte[]{}, new byte[]{});
        reportSimple(decode,
                StringPool.Decoder.decode(new byte[]{}, new byte[]{}),
                str);
        cancelPending();
        if (adEventListener != null) {
            adEventListener.onError(12400, str);
        }
    }

    /**
     * Closes adController when it is set. It is called from deliver, failed, play start, close and
     * load failure, so it can run more than once for one ad.
     */
    private void cancelPending() {
        if (adController != null) {

             adController.close();
        }
    }

    /**
     * 成功回调上报
     * 1.app：showId 转codeid投放上报
     * 2.app:networkFirmId 转对应的平台：show，click上报
     */
    private ATRewardVideoExListener createListener(AdEventListener listener) {
        // The returned listener holds the caller's AdEventListener. Only play start, click, play
        // end, play failure and close do work; the other callbacks are left empty.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                String adShowId = entity.getShowId();
                // The raw eCPM is kept as a String because it feeds both the frequency store and
                // the scaled value sent to the listener.
                String atAdInfo = String.valueOf(entity.getEcpm());
                String platform = NetworkNameMapper.toNetworkName(entity.getNetworkFirmId());
                reportEcpm(entity);
                // resolveRequestId turns the network name and show id into the id used for the
                // frequency record and the show report. Click handling derives its id the same
                // way, so show and click records line up.
                String id = resolveRequestId(platform, adShowId);
                //成功回调上报：本地计算
                AdFrequencyStore.getInstance().recordAdShow(id, 0, atAdInfo, platform);
                //成功回调上报，服务端通知：网盟展示上报
                reportEvent(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), "", id);
                //成功回调上报，本地计算：次数 + 1
                LoginHost.incrementStoredCount(4);
                // For example, getEcpm 1.5 becomes "1.5" and then 150.0, so onAdShow receives
                // "150.0".
                if (listener != null) {
                    // ecpm is reported multiplied by 100; an unparsable value counts as 0
                    String showValue;
                    try {
                        showValue = String.valueOf(100 * Double.parseDouble(atAdInfo));
                    } catch (Exception e) {
                        showValue = String.valueOf(0.0);
                    }
                    listener.onAdShow(showValue);
                    AdLogger.logInfo(emptyString,
                            StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logInfo(emptyString,
                            StringPool.Decoder.decode(new byte[]{},
                                    new byte[]{}));
                }
                // Pending work is closed again once playback has started, and only then is the tip
                // overlay shown.
                cancelPending();
                if (rewardHelper != null) {
                    rewardHelper.show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // reportEcpm runs first so the builder already carries the network, code id and
                // eCPM when the click report is sent.
                reportEcpm(entity);
                reportSimple(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdVideoBarClick();
                    AdLogger.logInfo(emptyString,
                            StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logInfo(emptyString,
                            StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                }

                String adShowId = entity.getShowId();
                String platform = NetworkNameMapper.toNetworkName(entity.getNetworkFirmId());
                String requestId = resolveRequestId(platform, adShowId);

                //点击上报：本地点击上报
                AdFrequencyStore.getInstance().recordClick(requestId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                AdLogger.logInfo(emptyString,
                        StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                // Formats the SDK error code and full info into one message. It then reuses
                // failed, so a play failure reaches the listener the same way a not-ready ad does.
                String error = String.format(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                failed(12400, error, listener);
                if (rewardHelper != null) {
                    // Playback failed, so the tip overlay is dismissed instead of stopped.
                    rewardHelper.dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // Pending work is closed before reporting. The listener receives the network
                // placement id on close, and the overlay is stopped last.
                cancelPending();
                reportSimple(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClose(entity.getNetworkPlacementId());
                    AdLogger.logInfo(emptyString,
                            StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logInfo(emptyString,
                            StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (rewardHelper != null) {
                    rewardHelper.stop();
                }
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

        };

    }

    /**
     * Returns at once for a null entity. Otherwise it fills the builder only when its current
     * platform equals the decoded string. A mapped network name replaces the platform only when it
     * is not blank. Code id, eCPM and ext value are then always set.
     */
    private void reportEcpm(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        if (reportBuilder != null && StringPool.Decoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String networkFirmId = NetworkNameMapper.toNetworkName(entity.getNetworkFirmId());
            if (!NetworkNameMapper.isBlank(networkFirmId)) {
                reportBuilder.platform(networkFirmId);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            reportBuilder.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Each call creates a new ATRewardVideoAd for the slot's ad id. It attaches a listener for the
     * load outcome only, sets local extras and starts loading. The listener and extras are set
     * before load() so that both apply to this load.
     */
    @Override
    public void fetch(RequestCache.Callback callback) {
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSlot().getAdId());
        atRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override public void onRewardedVideoAdLoaded() {
                // On success the callback gets the slot's ad id as key together with this ad
                // instance.
                if (callback != null) callback.onResult(getAdSlot().getAdId(), atRewardVideoAd);
            }
            @Override public void onRewardedVideoAdFailed(AdError adError) {
                // Pending work is closed even when there is no callback. With a callback it
                // receives code 12400 and the formatted SDK error, and both cases are logged.
                cancelPending();
                if (callback != null) {
                    String error = String.format(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(12400, error);
                    AdLogger.logInfo(StringPool.Decoder.decode(new byte[]{}, new byte[]{}),
                            StringPool.Decoder.decode(new byte[]{}, new byte[]{}) + error);
                    AdLogger.logInfo(emptyString,
                            StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logInfo(emptyString,
                            StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }
            @Override public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }
            @Override public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }
            @Override public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }
            @Override public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }
            @Override public void onReward(ATAdInfo atAdInfo) {
            }
            @Override public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }
            @Override public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }
            @Override public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }
            @Override public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }
            @Override public void onAgainReward(ATAdInfo atAdInfo) {
            }
            @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
            @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }
        });
        // The single extra entry carries AdManager2's ext value under a decoded key, and it is set
        // on the ad before loading starts.
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getExt());
        atRewardVideoAd.setLocalExtra(localExtras);
        atRewardVideoAd.load();
    }

}
