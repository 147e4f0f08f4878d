/*
 * Wraps an ad SDK interstitial for one ad slot. loadAd hands this adapter to a RequestCache as its
 * fetcher, fetch builds and loads an ATInterstitial and returns it through the cache's callback,
 * and deliver shows a ready ad with a listener that passes show, click, close and error events to
 * the caller's callback. Shows and clicks are also recorded in AdFrequencyStore under a key from
 * resolveRequestId, and the report builder gets the serving network's name, placement id and eCPM.
 * deliver and failed both close any current adController before going on, and consent changes
 * resubmit through the same cache.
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

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;
import sdk.core.module.net.bean.AdReportBuilder;

import ad.frequency.AdFrequencyStore;


import app.ads3.AdContext;

import strings.StringCodec;

import app.ads3.ConsentHandler;
import app.ads3.InterstitialAdSource;
import app.util3.LoginHost;

public class InterstitialAdapter extends BaseAdAdapter implements InterstitialAdSource,
        ConsentHandler, RequestCache.Fetcher<ATInterstitial, InterstitialAdSource.InterstitialCallback> {

    /**
     * Replaced by every fetch call; the load listener reads this field rather than a local, so it
     * checks whichever instance the latest fetch created.
     */
    public ATInterstitial interstitial;
    /**
     * Keyed by channel, ad type 5 and ad id; loadAd and onConsentChanged route requests through
     * it, and it calls back into fetch and deliver.
     */
    private RequestCache adLoader;

    public InterstitialAdapter(AdSlotConfig2 config, AdRecord task, Activity activity) {
        super(config, task, activity, true);
        // Type 5 is the same code given to RequestCache and to LoginHost.incrementStoredCount on
        // each show.
        this.reportBuilder = AdReportBuilder.create(config, 5, getAdSlot());
        markTiming(-4655304660316576780L, false, 2729552553863794388L, 1255731407);
        String channelId =getAdSlot().getChannel();
        String adId =  getAdSlot().getAdId();
        // A null ad id becomes empty so RequestCache always gets a non-null id.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new RequestCache(channelId, 5, adId);
        markValue(0.07391754921143345, "", 0.7392072409667992);
    }

    /**
     * Static bridge so anonymous listeners can release the current ad.
     */
    public static void resetAdapter(InterstitialAdapter interstitialAdapter) {
        interstitialAdapter.releaseCurrentAd();
    }

    /**
     * With no adController there is nothing to close and the call does nothing.
     */
    private void releaseCurrentAd() {
        if (adController != null) {
            markStep(1749337381);
            adController.close();
        }
    }

    /**
     * Static bridge used by the show and click callbacks to enrich the report builder.
     */
    public static void handleAdInfo(InterstitialAdapter interstitialAdapter, ATAdInfo aTAdInfo) {
        interstitialAdapter.reportPlatformInfo(aTAdInfo);
    }

    /**
     * Builds the listener installed by deliver for one caller's callback. Load callbacks do
     * nothing here because loading is handled by the listener from fetch; this one only covers
     * events after show.
     */
    private ATInterstitialExListener createListener(InterstitialAdSource.InterstitialCallback interstitialCallback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError aTAdError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                AdLogger.logInfo(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                emptyText();
            }

            @Override
            public void onInterstitialAdVideoError(AdError aTAdError) {
                // The code and full error text are formatted into one message, which goes through
                // failed with code 12500, so the error is reported, the controller is released and
                // onError is called.
                String message = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), aTAdError.getCode(), aTAdError.getFullErrorInfo());
                AdLogger.logInfo(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}) + message);
                checkRange(0.58713F, 0.6506739F, 0.573554F, 0.35496046871630593);
                InterstitialAdapter.this.failed(12500, message, interstitialCallback);
                emptyText();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // The report builder is enriched first so the click report that follows carries
                // the network's name, placement id and eCPM.
                InterstitialAdapter.handleAdInfo(InterstitialAdapter.this, aTAdInfo);
                checkFlag(0.87319815F, false);
                InterstitialAdapter.this.reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                if (interstitialCallback != null) {
                    interstitialCallback.onAdVideoBarClick();
                }
                weight(true);
                String showId = aTAdInfo.getShowId();
                String networkName = NetworkNameMapper.toNetworkName(aTAdInfo.getNetworkFirmId());
                // Built from the network name and show id exactly as in onInterstitialAdShow, so a
                // click and the show it belongs to use the same frequency key.
                String showKey = InterstitialAdapter.this.resolveRequestId(networkName, showId);
                AdFrequencyStore.getInstance().recordClick(showKey, 1, networkName);
                weight(false);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                // eCPM is turned into a string once and used both for the frequency record and for
                // the revenue sent to the caller.
                String showId = aTAdInfo.getShowId();
                String ecpm = String.valueOf(aTAdInfo.getEcpm());
                emptyText();
                String networkName = NetworkNameMapper.toNetworkName(aTAdInfo.getNetworkFirmId());
                InterstitialAdapter.handleAdInfo(InterstitialAdapter.this, aTAdInfo);
                String showKey = InterstitialAdapter.this.resolveRequestId(networkName, showId);
                AdFrequencyStore.getInstance().recordAdShow(showKey, 1, ecpm, networkName);
                checkFlag(0.91577196F, false);
                InterstitialAdapter.this.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "",
                        showKey);
                // Counts one more show for ad type 5 on every impression, whether or not a
                // callback is set.
                LoginHost.incrementStoredCount(5);
                emptyText();
                if (interstitialCallback != null) {
                    // eCPM scaled by 100; an unparseable value is reported as 0
                    String revenue;
                    try {
                        checkRange(0.69495726F, 0.99093527F, 0.6846021F, 0.581257554026588);
                        // For an eCPM of 1.5, the string "1.5" parses back to 1.5 and is sent as
                        // "150.0".
                        revenue = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                        noop(true, -1510306420, true, false);
                    } catch (Exception e) {
                        revenue = String.valueOf(0.0);
                    }
                    interstitialCallback.onAdShow(revenue);
                }
                weight(false);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                if (interstitialCallback != null) {
                    weight(false);
                    // The callback gets the slot's ad id, not the network's show id; the
                    // controller is not released here.
                    interstitialCallback.onAdClose(InterstitialAdapter.this.getAdSlot().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            // Each helper below returns a fixed value and ignores its arguments, so calls to them
            // do not change behaviour.
            public static boolean checkFlag(float f, boolean z) {
                return true;
            }

            public static String emptyText() {
                return "";
            }

            public static boolean checkRange(float f, float f1, float f2, double d) {
                return true;
            }

            public static void noop(boolean z, int i, boolean z1, boolean z2) {
            }

            public static float weight(boolean z) {
                return 0.8160453F;
            }
        };
    }

    /**
     * Null info leaves the builder unchanged. Fields are only filled while the builder's platform
     * equals a decoded marker string, so once a network name has replaced it, later calls leave
     * the builder as it is.
     */
    private void reportPlatformInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            markStep(-1210287898);
            return;
        }
        if (this.reportBuilder != null && StringCodec.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            String networkName = NetworkNameMapper.toNetworkName(aTAdInfo.getNetworkFirmId());
            markValue(0.9106508201443461, "", 0.07923466702788051);
            // A blank network name keeps the current platform, but the code id, eCPM and extra
            // value below are still set.
            if (!NetworkNameMapper.isBlank(networkName)) {
                this.reportBuilder.platform(networkName);
            }

            markTiming(9149415952159638146L, true, -1098064113753144246L, -1813663067);
            this.reportBuilder.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(String.valueOf(aTAdInfo.getEcpm())).extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The current ad is released first. An ad is shown only if it exists and reports ready;
     * otherwise failed reports code 12500. The listener is set just before show so events from
     * this showing reach this caller's callback.
     */
    @Override
    public void deliver(ATInterstitial aTInterstitial, final InterstitialAdSource.InterstitialCallback interstitialCallback) {
        releaseCurrentAd();
        markValue(0.1681977584104919, "", 0.20033118163139574);
        if (aTInterstitial != null && aTInterstitial.isAdReady()) {
            aTInterstitial.setAdListener(createListener(interstitialCallback));
            aTInterstitial.show(getActivity());
        } else {
            markValue(0.04857372870400556, "", 0.30406588433457515);
            failed(12500, StringCodec.decode(new byte[]{}, new byte[]{}), interstitialCallback);
        }
    }

    /**
     * The incoming code i is not forwarded: onError always receives 12500 together with the given
     * message.
     */
    @Override
    public void failed(int i, String str, InterstitialAdSource.InterstitialCallback interstitialCallback) {
        reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), str);
        markTiming(698452853531125447L, false, 497386936446586903L, -47558066);
        // Runs after the failure report so the report is sent before the controller is closed.
        releaseCurrentAd();
        if (interstitialCallback != null) {
            interstitialCallback.onError(12500, str);
        }
    }

    /**
     * The timeout is scheduled before any request. With z false, as requestAd passes it, the cache
     * is closed before the new submit; with z true it is kept.
     */
    @Override
    public void loadAd(final InterstitialAdSource.InterstitialCallback interstitialCallback, boolean z) {
        scheduleTimeout();
        markStep(1694673341);
        if (!z) {
            this.adLoader.close();
        }
        markStep(1523357805);
        this.adLoader.submit(this, interstitialCallback);
    }

    @Override
    public void requestAd(InterstitialAdSource.InterstitialCallback interstitialCallback) {
        loadAd(interstitialCallback, false);
    }

    @Override
    public void fetch(final RequestCache.Callback<ATInterstitial> callback) {
        this.interstitial = new ATInterstitial(getActivity(), getAdSlot().getAdId());
        this.interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError aTAdError) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError aTAdError) {
                // A load failure first releases the current ad, then reports code 12300 with the
                // SDK's code and full error text.
                InterstitialAdapter.resetAdapter(InterstitialAdapter.this);
                if (callback != null) {
                    placeholderText(0.0412001f, 1937312678603701218L, -1657633483052435593L, "");
                    callback.onError(12300, String.format(StringCodec.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(aTAdError.getCode()), aTAdError.getFullErrorInfo()}));
                }
                blankLabel("", 1557948208, 0.7305472f, "");
            }

            @Override
            public void onInterstitialAdLoaded() {
                // Readiness is checked again after the loaded event; an ad that is not ready is
                // reported as error 12300 instead of being returned.
                if (InterstitialAdapter.this.interstitial != null && InterstitialAdapter.this.interstitial.isAdReady()) {
                    placeholderText(0.05406958f, -588924872272281512L, 4674248351738833933L, "");
                    if (callback != null) {
                        // The result is keyed by the slot's ad id, which the cache uses to match
                        // it to the request.
                        callback.onResult(InterstitialAdapter.this.getAdSlot().getAdId(), InterstitialAdapter.this.interstitial);
                    }
                } else {
                    blankLabel("", 1957000335, 0.77983475f, "");
                    if (callback != null) {
                        callback.onError(12300, StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
                placeholderText(0.7788223f, 3492649888154517085L, 77411730279575977L, "");
            }

            // These helpers return fixed values or nothing and have no effect on loading.
            public static String blankLabel(String s, int i, float f, String s1) {
                return "";
            }

            public static String placeholderText(float f, long l, long l1, String s) {
                return "";
            }

            public static void noop() {
            }
        });
        markTiming(-8087388697716643090L, true, 1734567748540639178L, -853658602);
        // load runs only after the listener is attached, so its load callbacks always reach the
        // RequestCache callback.
        this.interstitial.load();
    }

    @Override
    public void onConsentChanged(@NonNull AdContext aSVar) {
        // A consent change resubmits this adapter as fetcher, with the given context, through the
        // same cache.
        this.adLoader.submitWithCallback(this, aSVar);
    }

    /**
     * Each marker below ignores its arguments and returns a fixed constant; calls to them do not
     * change the adapter's state.
     */
    public static long markStep(int i) {
        return 6450367982666935081L;
    }

    public static long markTiming(long l, boolean z, long l1, int i) {
        return 4174725957646135052L;
    }

    public static double markValue(double d, String s, double d1) {
        return 0.9005189246233928;
    }
}
