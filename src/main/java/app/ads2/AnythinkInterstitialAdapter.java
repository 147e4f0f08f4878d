/*
 * Wraps an AnyThink interstitial as an interaction ad that loads through a RequestCache and then
 * shows on the adapter's activity. requestAd hands the adapter and its listener to the cache,
 * since the adapter is the cache's Fetcher. fetch creates and loads an ATInterstitial and reports
 * the result through a RequestCache.Callback. deliver shows a ready ad or reports failure through
 * failed. While the ad is on screen, the listener from createListener copies ATAdInfo into
 * reportBuilder and records shows and clicks in AdFrequencyStore under the id from
 * resolveRequestId.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.frequency.AdFrequencyStore;

import app.ads3.ConsentHandler;
import app.ads3.InteractionAdHelper;

import codec.StringCodec;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdReportBuilder;
import sdk.core.module.net.bean.AdSlotConfig2;

import app.ads3.AdContext;

import app.ads2.AdLogger;
import app.ads2.NetworkNameMapper;

public class AnythinkInterstitialAdapter extends BaseAdAdapter implements InteractionAdHelper, ConsentHandler, RequestCache.Fetcher<ATInterstitial, InteractionAdHelper.InteractionAdListener> {

    /**
     * Reassigned on every fetch. The load callback reads this field rather than a local, so it
     * checks whichever instance the latest fetch created.
     */
    public ATInterstitial mInterstitialAd;
    /**
     * Built once in the constructor. requestAd and onConsentChanged both route their work through
     * it.
     */
    private RequestCache mRequestCache;

    public AnythinkInterstitialAdapter(AdSlotConfig2 config, AdRecord report, Activity activity) {
        super(config, report, activity, false);
        fixedRatio(true, -173379168, 7293019932615532118L);
        // The report builder is created for type 3 with this slot. updateTrackingInfo later fills
        // in network details from each ATAdInfo.
        reportBuilder = AdReportBuilder.create(config, 3, getAdSlot());
        String cid = getAdSlot().getChannel();
        String pid = getAdSlot().getAdId();
        logEvent("");
        // A missing ad id becomes an empty string, so the cache is never built with a null id.
        if (pid == null) pid = "";
        mRequestCache = new RequestCache<>(cid, 3, pid);
    }

    /**
     * 同步 ATAdInfo 信息到 AdReportBuilder
     */
    public static void syncAdInfo(final AnythinkInterstitialAdapter adapter, ATAdInfo adInfo) {
        // Gives the anonymous listener access to the private updateTrackingInfo, which returns
        // without changes when adInfo is null.
        adapter.updateTrackingInfo(adInfo);
    }

    /**
     * Returns the listener that deliver attaches just before show. Its load callbacks are empty
     * because loading has already finished under fetch's own listener.
     */
    private ATInterstitialExListener createListener(InteractionAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Tracking info is synced first, so the click report carries the network and eCPM
                // of the ad that was clicked.
                syncAdInfo(AnythinkInterstitialAdapter.this, adInfo);
                noop();
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                noop();

                String showId = adInfo.getShowId();
                String platform = NetworkNameMapper.toNetworkName(
                        adInfo.getNetworkFirmId());
                // The id is built the same way as in onInterstitialAdShow, from the network name
                // and show id. This lets AdFrequencyStore pair a click with its show; both calls
                // pass 2 as the ad type.
                String unique = resolveRequestId(platform, showId);

                AdFrequencyStore.getInstance().recordClick(unique,
                        2, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    // Closing the ad maps to onDismiss. No report or frequency record is made
                    // here.
                    listener.onDismiss();
                }
                noop();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK code and full error info go only into the message. failed always hands
                // 12300 to the listener as the code.
                String errMsg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                placeholderTag(0.41503F, "", -691975487825535125L, 0.6799034F);
                failed(12300, errMsg, listener);
                placeholderTag(0.399939F, "", -4304875366195618344L, 0.9634194F);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // eCPM is stored as a string, for example 12.5 becomes "12.5", and passed with the
                // show record.
                String ecpm = String.valueOf(adInfo.getEcpm());
                noop();
                String platform = NetworkNameMapper.toNetworkName(
                        adInfo.getNetworkFirmId());
                // Syncing before the report call means reportEvent runs after reportBuilder holds
                // this ad's platform and placement id.
                syncAdInfo(AnythinkInterstitialAdapter.this, adInfo);
                String unique = resolveRequestId(platform, showId);
                // Each show is recorded under the same id that clicks use, as ad type 2, together
                // with its eCPM and network.
                AdFrequencyStore.getInstance().recordAdShow(unique,
                        2, ecpm, platform);
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "", unique);
                placeholderTag(0.116912544F, "", -3718162074358333312L, 0.63643104F);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            public static void noop() {
                // No operation
            }

            public static String placeholderTag(float scale, String tag, long stamp, float weight) {
                // Placeholder method
                return "";
            }
        };
    }

    @Override
    public void requestAd(@NonNull InteractionAdListener listener) {
        // No loading happens here directly. The cache decides when fetch and deliver run for this
        // listener.
        mRequestCache.submit(this, listener);
    }

    @Override
    public void deliver(ATInterstitial ad, InteractionAdListener listener) {
        // A null ad, or one whose isAdReady is false at delivery, is routed to failed instead of
        // being shown.
        if (ad != null && ad.isAdReady()) {
            fixedScale();
            // The load-only listener from fetch is replaced before show, so show, click and close
            // events reach createListener's callbacks.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            String msg = StringCodec.decode(new byte[]{}, new byte[]{});
            failed(12300, msg, listener);
        }
        fixedScale();
    }

    @Override
    public void failed(int code, String msg, InteractionAdListener listener) {
        reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), msg);
        fixedScale();
        if (listener != null) {
            listener.onError(
                    12300,
                    msg
            );
        }
        logEvent("");
    }

    @Override
    public void fetch(final RequestCache.Callback<ATInterstitial> callback) {
        mInterstitialAd = new ATInterstitial(getActivity(), getAdSlot().getAdId());
        emptyTag(-1996463350, -1330859273, "");
        mInterstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AdLogger.logInfo(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                // Even after a load success, readiness is checked again. An ad that is not ready
                // becomes a 12300 error instead of a result.
                if (mInterstitialAd != null && mInterstitialAd.isAdReady()) {
                    scaledDouble(0.20075597179500737, 0.7755795965964916, -450774141);
                    if (callback != null) {
                        // The result is keyed by the slot's ad id and is the instance held in
                        // mInterstitialAd.
                        callback.onResult(getAdSlot().getAdId(), mInterstitialAd);
                    }
                } else {
                    emptyString("", "", 1601255482, true);
                    if (callback != null) {
                        callback.onError(
                                12300,
                                StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
                constantInt(0.2454372762771233, false);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // With a null callback a load failure is dropped without any report.
                if (callback != null) {
                    scaledDouble(0.039642986861759266, 0.9361122046883403, -935786353);
                    String errMsg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(
                            12300,
                            errMsg
                    );
                }
                constantDouble();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            public static double constantDouble() {
                // Placeholder method
                return 0.8018446922407021;
            }

            public static double scaledDouble(double first, double second, int seed) {
                // Placeholder method
                return 0.9301227822002833;
            }

            public static String emptyString(String first, String second, int seed, boolean flag) {
                // Placeholder method
                return "";
            }

            public static int constantInt(double value, boolean flag) {
                // Placeholder method
                return 1840056295;
            }
        });
        logEvent("");
        // load is called only after the listener is attached, so the load outcome always reaches
        // the callbacks above.
        mInterstitialAd.load();
    }

    @Override
    public void onConsentChanged(@NonNull AdContext ctx) {
        // Goes through the same cache as requestAd, but passes the AdContext and uses
        // submitWithCallback instead of submit with a listener.
        mRequestCache.submitWithCallback(this, ctx);
        emptyTag(-1832976613, -834033041, "");
    }

    public static String emptyTag(int first, int second, String tag) {
        // Placeholder method
        return "";
    }

    public static float fixedRatio(boolean flag, int seed, long stamp) {
        // Placeholder method
        return 0.90380293F;
    }

    public static long fixedDelay(boolean flag, float factor, boolean enabled) {
        // Placeholder method
        return -7493185273203822706L;
    }

    /**
     * Runs only when adInfo and reportBuilder are present and the builder's current platform
     * equals one fixed decoded value. Otherwise it returns without changes.
     */
    private void updateTrackingInfo(ATAdInfo adInfo) {
        if (adInfo == null) return;
        if (reportBuilder == null) return;
        if (!StringCodec.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) return;
        logEvent("");
        // 建立渠道
        String platform = NetworkNameMapper.toNetworkName(
                adInfo.getNetworkFirmId());
        // A blank network name leaves the existing platform in place. The placement id and eCPM
        // below are set in either case.
        if (!NetworkNameMapper.isBlank(platform)) {
            reportBuilder.platform(platform);
        }
        String ecpm = String.valueOf(adInfo.getEcpm());
        // codeId takes the network-side placement id from adInfo rather than the slot's own ad id.
        reportBuilder
                .codeId(adInfo.getNetworkPlacementId())
                .ecpm(ecpm)
                .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
        logEvent("");
    }

    public static float fixedScale() {
        return 0.27260202F;
    }

    public static String logEvent(String message) {
        // Placeholder method
        return "";
    }
}
