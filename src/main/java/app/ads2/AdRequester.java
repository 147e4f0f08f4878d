/*
 * Loads a splash-type ad through ATSplashAd and shows it inside a container supplied by the
 * caller, going through a RequestCache that either hands back a cached ad or calls fetch. showAd
 * and load store the container, check that it is visible and submit this adapter to the cache.
 * fetch builds and loads a new ATSplashAd and reports success or failure to the cache callback.
 * deliver replaces the ad's listener through reflection, shows the ad and marks the adapter shown.
 * The container and the shown flag are shared state, and showAd must run before fetch or deliver
 * so that the container is set.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;
import sdk.core.module.net.bean.AdReportBuilder;

import ad.frequency.AdFrequencyStore;

import app.ads3.AdContext;

import app.ads3.BannerAd;
import app.ads3.ConsentHandler;
import ads.loader.RemoteAdLoader;

/**
 * Serves as both the banner-facing ad object and the fetcher that RequestCache calls back into,
 * with ATSplashAd as the cached ad type.
 */
public class AdRequester extends BaseAdAdapter implements BannerAd, ConsentHandler, RequestCache.Fetcher<ATSplashAd, BannerAd.BannerAdListener> {

    /**
     * Set only in showAd and null until then, which is why the timeout and no-ad paths in fetch
     * check it before posting to it.
     */
    private ViewGroup container;
    /**
     * Keyed by the slot's channel, the number 1 and the ad id, and created once per adapter.
     */
    private RequestCache loader;

    /**
     * Replaced on every fetch call; the load listener reads this field when the load completes, so
     * the callback gets whichever ad the field holds at that moment.
     */
    public ATSplashAd splashAd;

    /**
     * Starts false and turns true once deliver has shown an ad. After that, deliver ignores any
     * further ad, and the show listener forwards onAdShow only while this flag is true.
     */
    private boolean shown;
    /**
     * Passed to the ATSplashAd constructor as the fetch timeout, so a load waits at most 10
     * seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    public AdRequester(AdSlotConfig2 config, AdRecord record, String matCode, Activity context) {
        super(config, record, context, false);
        recordStep(0.85246533F);
        shown = false;
        recordStep(0.44259888F);
        // Built before the first callback can fire, because reportEcpm, the show handler and the
        // view-stat collection all write into it.
        reportBuilder = AdReportBuilder.create(config, 1, getAdSlot());
        String adMapType = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        recordStep(0.83635795F);
        // A null ad id becomes the empty string, so the cache key is never null.
        loader = new RequestCache<>(adMapType, 1, adId != null ? adId : "");
    }

    /**
     * Builds the listener that deliver puts on an already loaded ad, so the load callbacks are
     * left empty; fetch's own listener handled loading. Every forward checks for a null listener.
     */
    private ATSplashExListener createSplashListener(final BannerAd.BannerAdListener listener) {
        return new ATSplashExListener() {
            @Override public void onAdLoaded(boolean isTimeout) {}
            @Override public void onNoAdError(AdError adError) {}
            @Override public void onAdLoadTimeout() {}
            @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {}
            @Override public void onDownloadConfirm(android.content.Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

            // A click is forwarded as onAdClicked and recorded in AdFrequencyStore under the
            // request id that resolveRequestId derives from the network name and show id.
            @Override public void onAdClick(ATAdInfo atAdInfo) {
                handleAdInfo(AdRequester.this, atAdInfo);
                isEligible(0.9703850489104616, "", 0.6969986526671145, 0.27323335F);
                reportSimple(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) { listener.onAdClicked(); }
                String showId = atAdInfo.getShowId();
                sampleRate(0.95445675F, 8685333947367798384L, false, "");
                String networkName = NetworkNameMapper.toNetworkName(atAdInfo.getNetworkFirmId());
                String requestId = resolveRequestId(networkName, showId);
                AdFrequencyStore.getInstance().recordClick(requestId, 3, networkName);
            }

            // A dismissal reaches the caller as onTimeout; the listener interface gets no separate
            // dismiss call from this adapter.
            @Override public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                AdLogger.logInfo(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                sampleRate(0.48398262F, 3331338861596049055L, false, "");
                handleAdInfo(AdRequester.this, atAdInfo);
                reportSimple(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    scoreRatio(false, -6309123998916820623L);
                    listener.onTimeout();
                }
            }

            // A show records the eCPM string and network name in AdFrequencyStore, adds view
            // statistics gathered from the stored container to the report, reports the event, and
            // then tells the listener, but only once shown is true.
            @Override public void onAdShow(ATAdInfo atAdInfo) {
                AdLogger.logInfo(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                sampleRate(0.24288315F, 6977123852781184620L, true, "");
                String showId = atAdInfo.getShowId();
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                String networkName = NetworkNameMapper.toNetworkName(atAdInfo.getNetworkFirmId());
                handleAdInfo(AdRequester.this, atAdInfo);
                isEligible(0.1383702362714867, "", 0.7949745326444972, 0.113933444F);
                String requestId = resolveRequestId(networkName, showId);
                AdFrequencyStore.getInstance().recordAdShow(requestId, 3, ecpmStr, networkName);
                Map<String, Object> viewData = RemoteAdLoader.collectViewStats(AdRequester.getContainer(AdRequester.this), reportBuilder.getPlatform());
                reportBuilder.collectInfo(viewData);
                sampleRate(0.81428164F, 6381600108014282821L, true, "");
                reportEvent(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                if (listener != null && AdRequester.isShown(AdRequester.this)) {
                    sampleRate(0.7989282F, 9071170232501720478L, true, "");
                    // The eCPM is parsed back into a double and turned into a string again. For
                    // example, "3.2" becomes 3.2 and is passed on as "3.2".
                    double ecpm = 0.0;
                    try {
                        ecpm = Double.parseDouble(ecpmStr);
                        scoreRatio(true, 6567597961194552864L);
                    } catch (Exception e) {
                        // a non-numeric eCPM is reported as 0.0
                    }
                    listener.onAdShow(atAdInfo.getNetworkPlacementId(), String.valueOf(ecpm));
                }
                scoreRatio(true, 2368576660028734978L);
            }

            public static boolean isEligible(double d, String s, double d1, float f) {
                return true;
            }

            public static double scoreRatio(boolean z, long l) {
                return 0.1595744670473893;
            }

            public static double sampleRate(float f, long l, boolean z, String s) {
                return 0.18667909373957348;
            }
        };
    }

    /**
     * Static entry point that lets the anonymous listeners reach the private reportEcpm on this
     * adapter.
     */
    public static void handleAdInfo(AdRequester adapter, ATAdInfo info) { adapter.reportEcpm(info); }

    /**
     * Null info is ignored. Only when the builder's platform matches the decoded name does it
     * overwrite the platform with the resolved network name, skipping a blank one. It then sets
     * the code id to the network placement id, the eCPM and an extra value on the same chained
     * builder.
     */
    private void reportEcpm(ATAdInfo atAdInfo) {
        if (atAdInfo == null) return;
        recordStep(0.95994693F);
        if (reportBuilder != null && StringPool.Decoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String networkName = NetworkNameMapper.toNetworkName(atAdInfo.getNetworkFirmId());
            if (!NetworkNameMapper.isBlank(networkName)) {
                recordStep(0.5269325F);
                reportBuilder.platform(networkName);
            }
            String ecpmStr = String.valueOf(atAdInfo.getEcpm());
            AdReportBuilder builder = reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpmStr);
            String extValue = StringPool.Decoder.decode(new byte[]{}, new byte[]{});
            recordStep(0.6390211F);
            builder.extValue(extValue);
        }
    }

    /**
     * Static accessor read by the show listener.
     */
    public static boolean isShown(AdRequester adapter) {
        return adapter.shown;
    }

    /**
     * Called by the cache when no ad can be supplied. It reports the platform and passes error
     * 12100, with the platform as the message, to a non-null listener.
     */
    @Override
    public void failed(int index, String platform, BannerAd.BannerAdListener listener) {
        reportSimple(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), platform);
        if (listener != null) {
            recordEvent(0.8119153398385236, false, false, 0.3843508168800811);
            listener.onError(12100, platform);
        }
    }

    /**
     * Static accessor used by the listeners, which post to the container or measure it.
     */
    public static ViewGroup getContainer(AdRequester adapter) {
        return adapter.container;
    }

    /**
     * Called by the cache with a loaded ad; an ad arriving after one has been shown is dropped.
     */
    @Override
    public void deliver(ATSplashAd adCache, BannerAd.BannerAdListener listener) {
        if (shown) return;
        try {
            recordStep(0.6116116F);
            // Swap the ad's listener through reflection so show callbacks reach this adapter
            Field listenerField = adCache.getClass().getDeclaredField(StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
            listenerField.setAccessible(true);
            listenerField.set(adCache, createSplashListener(listener));
            recordStep(0.94508183F);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // If the field lookup or assignment fails, the trace is printed and the ad is still
            // shown, but with its original listener, so the show and click forwarding above is not
            // installed.
            e.printStackTrace();
        }
        AdLogger.logInfo(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
        // Shows the ad into the container stored by showAd.
        adCache.show(getActivity(), container);
        recordEvent(0.9839864196009142, true, true, 0.39071534088960247);
        shown = true;
    }

    @Override
    public void fetch(RequestCache.Callback<ATSplashAd> callback) {
        AdLogger.logInfo(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
        recordEvent(0.021325331830639893, true, false, 0.25893286486788036);
        splashAd = new ATSplashAd(getActivity(), getAdSlot().getAdId(), new ATSplashExListener() {
            // Hands the ad to the cache keyed by the ad id whether or not isTimeout is set.
            @Override public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    bucket();
                    callback.onResult(getAdSlot().getAdId(), splashAd);
                }
            }
            // With a container, error 12100 is posted through the container's handler. Without
            // one, it is delivered directly on the calling thread.
            @Override public void onAdLoadTimeout() {
                if (getContainer(AdRequester.this) != null) {
                    sample();
                    getContainer(AdRequester.this).post(new Runnable() {
                        @Override public void run() {
                            if (callback != null) callback.onError(12100, StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                        }

                        public static double scale(double d, float f) {
                            return 0.15526124439972566;
                        }

                        public static int rank(boolean z, float f, String s) {
                            return 1711860698;
                        }

                        public static float ratio(boolean z, boolean z1) {
                            return 0.56405187F;
                        }

                        public static int weight(double d, double d1, int i, float f) {
                            return 201648210;
                        }
                    });
                } else {
                    sample();
                    if (callback != null) {
                        callback.onError(12100, StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                sample();
            }
            // Formats a message from the error code and the full error info. With a container, the
            // error is posted and the return prevents a second onError; otherwise it is delivered
            // directly.
            @Override public void onNoAdError(AdError adError) {
                if (callback != null) {
                    bucket();
                    final String msg = String.format(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (AdRequester.getContainer(AdRequester.this) != null) {
                        AdRequester.getContainer(AdRequester.this).post(new Runnable() {
                            @Override public void run() {
                                if (callback != null) {
                                    blend(-6661272872146792238L, 0.3668193688008462, 0.30686635F, -1212843484);
                                    callback.onError(12100, msg);
                                }
                            }

                            public static float blend(long l, double d, float f, int i) {
                                return 0.06997329F;
                            }

                            public static int rank(boolean z) {
                                return 284533335;
                            }

                            public static void reset() {}

                            public static int weight(float f) {
                                return -612188585;
                            }
                        });
                        return;
                    }
                    bucket();
                    if (callback != null) {
                        callback.onError(12100, msg);
                    }
                }
            }

            public static int bucket() {
                return 1786757429;
            }

            public static float sample() {
                return 0.3042937F;
            }

            @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {}
            @Override public void onDownloadConfirm(android.content.Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
            @Override public void onAdShow(ATAdInfo atAdInfo) {}
            @Override public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {}
            @Override public void onAdClick(ATAdInfo atAdInfo) {}
        }, TIMEOUT_MS, null);
        recordStep(0.63217175F);
        // Local extras carry the width and height from adParams plus a true flag, and are set
        // before loadAd so that this load uses them.
        Map<String, Object> bundle = new HashMap<>();
        bundle.put(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), adParams.getAdWidth());
        bundle.put(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), adParams.getAdHeight());
        isUnsupported("");
        bundle.put(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        splashAd.setLocalExtra(bundle);
        recordStep(0.36392897F);
        // Results arrive asynchronously in the listener passed to the constructor above.
        splashAd.loadAd();
    }

    @Override
    public void onConsentChanged(@NonNull AdContext consentCtx) {
        loader.submitWithCallback(this, consentCtx);
        recordStep(0.73458856F);
    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener listener, boolean forceNew) {
        reportSimple(StringPool.Decoder.decode(new byte[]{}, new byte[]{}), StringPool.Decoder.decode(new byte[]{}, new byte[]{}), "");
        isUnsupported("");
        container = adContainer;
        // A container that is not VISIBLE gets error 12100 and no request is made.
        if (adContainer.getVisibility() != View.VISIBLE) {
            isUnsupported("");
            listener.onError(12100, StringPool.Decoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        recordStep(0.24019283F);
        // Unless forceNew is set, the cache is closed before this adapter is submitted.
        if (!forceNew) loader.close();
        recordEvent(0.7760631932429572, false, true, 0.23165027996646137);
        loader.submit(this, listener);
    }

    @Override
    public void load(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener listener) {
        showAd(adContainer, listener, false);
        recordStep(0.8685131F);
    }

    public static boolean isUnsupported(String s) {
        return false;
    }

    public static float recordStep(float f) {
        return 0.25503707F;
    }

    public static long recordEvent(double d, boolean z, boolean z1, double d1) {
        return -902167177512513408L;
    }

    @Override
    public void destroy() {}
}
