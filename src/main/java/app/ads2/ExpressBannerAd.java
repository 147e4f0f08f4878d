/*
 * Loads one express banner through the TTAdSdk mediation API, puts its view into a container the
 * caller supplies, and forwards load, render, show, click and dislike events to a BannerCallback
 * and to reporting. loadAd stores the container and callback, builds an AdSlot with a nested
 * MediationAdSlot, creates the three listeners through setupListeners and then requests the
 * banner. The load listener keeps the first returned ad in expressAd and calls showExpressAd,
 * which attaches the interaction and dislike listeners and adds the ad view. Error paths go
 * through the static dispatch helpers to handleLoadError or handleRenderError, which report the
 * error and then notify the callback. The listeners read expressAd, adContainer and bannerCallback
 * as shared fields, so loadAd must run before any of them fire.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.ads3.BannerListener;
import app.ads2.NetworkNameMapper;
import app.ads3.AdErrorType;
import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdReportBuilder;
import sdk.core.module.net.bean.AdSlotConfig2;
import app.ads2.Decoder;
import app.ads2.ExtraTracker;
import app.ads.AdManager2;
import app.util3.AdEcpmExtractor;

/**
 * Holds the state of one load in instance fields; calling loadAd again overwrites the container,
 * the callback and all three listeners.
 */
public class ExpressBannerAd extends BaseAdAdapter implements BannerListener {

    private static final String AD_TAG = Decoder.decode(new byte[]{},
            new byte[]{});


    /**
     * Receives the banner view in showExpressAd and is emptied again when the user dislikes the
     * ad.
     */
    private ViewGroup adContainer;
    private BannerCallback bannerCallback;
    /**
     * First ad of the last successful load; it stays null until then, and both showExpressAd and
     * destroy act on the ad only when it is set.
     */
    private TTNativeExpressAd expressAd;
    /**
     * These listeners are created by setupListeners before the request is sent, because loadAd
     * passes loadListener and showExpressAd attaches the other two to the loaded ad.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * Passes false as the last base argument and creates the report builder with type 2 for this
     * slot; the show event later adds platform, code id and eCPM to that builder.
     */
    public ExpressBannerAd(AdSlotConfig2 config, AdRecord adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        checkFlag(true, 0.9275508559591236);
        reportBuilder = AdReportBuilder.create(config, 2, getAdSlot());
    }

    @Override
    public void loadAd(ViewGroup adContainer, BannerCallback callback) {
        // Callback and container are stored in fields because the listeners read them from there,
        // not from these parameters.
        this.adContainer = adContainer;
        this.bannerCallback = callback;

        // The holder receives the loaded ad inside the load listener rather than in this method
        // body.
        ValueHolder<TTNativeExpressAd> adHolder = new ValueHolder<>();

        checkFlag(true, 0.8589920499348596);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Requested image size comes from adParams width and height, and the user id comes from
        // AdManager2's ext value.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setImageAcceptedSize(adParams.getAdWidth(), adParams.getAdHeight())
                .setUserID(AdManager2.getInstance().getExt());

        // Bid notification and the close button are enabled, and the extra object carries a
        // tracker value chosen by the report builder's type.
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setBidNotify(true);

        getCode(true);
        mediationSlotBuilder.setAllowShowCloseBtn(true);

        mediationSlotBuilder.setExtraObject(Decoder.decode(new byte[]{}, new byte[]{}),
                ExtraTracker.extraFor(reportBuilder.getType()));

        adSlotBuilder.setMediationAdSlot(mediationSlotBuilder.build());
        getCode(true);

        AdSlot adSlot = adSlotBuilder.build();

        // Must run before loadBannerExpressAd, which receives the current value of loadListener;
        // if the order were reversed, null would be passed on the first load.
        setupListeners(adHolder);

        adNative.loadBannerExpressAd(adSlot, loadListener);
    }

    private void setupListeners(ValueHolder<TTNativeExpressAd> container) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Decoder.decode(new byte[]{}, new byte[]{});
                String msg = Decoder.decode(new byte[]{}, new byte[]{}) + code
                        + Decoder.decode(new byte[]{}, new byte[]{}) + message;
                // Load failures use BANNER_LOAD_ERROR, so the callback gets that enum's code plus
                // a detail string that includes the SDK code and message.
                dispatchError(ExpressBannerAd.this, AdErrorType.BANNER_LOAD_ERROR, code, message);
                getEmpty();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of a non-empty list is used; a null or empty list becomes a
                // BANNER_EMPTY_AD render error, which carries no SDK code.
                if (ads != null && ads.size() > 0) {
                    Decoder.decode(new byte[]{}, new byte[]{});
                    Decoder.decode(new byte[]{}, new byte[]{});
                    // expressAd is set before showExpressAd, because that method adds no view
                    // while the field is null.
                    expressAd = ads.get(0);
                    getMood(-1794614915);
                    container.setValue(getExpressAd(ExpressBannerAd.this));
                    showExpressAd();
                } else {
                    Decoder.decode(new byte[]{}, new byte[]{});
                    Decoder.decode(new byte[]{}, new byte[]{});
                    dispatchRenderError(ExpressBannerAd.this, AdErrorType.BANNER_EMPTY_AD);
                }
                getEmpty();
            }

            public static String getEmpty() {
                return "";
            }

            public static String getMood(int color) {
                return "calm";
            }
        };

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Decoder.decode(new byte[]{}, new byte[]{});
                Decoder.decode(new byte[]{}, new byte[]{});

                reportSimple(Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}), "");
                // The click reports the network name to AdManager2 with event code 2 only when
                // mediation eCPM info exists; the click callback fires either way.
                MediationAdEcpmInfo ecpmInfo = AdEcpmExtractor.getNativeExpressEcpm(getExpressAd(ExpressBannerAd.this));

                getToken(148002523, 0.24874471110873642, true);

                if (ecpmInfo != null) {
                    String networkName = NetworkNameMapper.resolveName(
                            ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdManager2.getInstance().onAdEvent(networkName, 2);
                }

                getToken(1119024541, 0.04155633385007651, true);

                if (bannerCallback != null) {
                    bannerCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                Decoder.decode(new byte[]{}, new byte[]{});
                Decoder.decode(new byte[]{}, new byte[]{});

                getRatio(153359032, false, "", 0.33358955F);
                MediationAdEcpmInfo ecpmInfo = AdEcpmExtractor.getNativeExpressEcpm(getExpressAd(ExpressBannerAd.this));
                getSeed(419915606);

                String platform = null;
                String requestId = null;
                String ecpm = null;
                // Without eCPM info, platform, requestId and ecpm stay null, and the show is still
                // reported and tracked with those nulls.
                if (ecpmInfo != null) {
                    platform = NetworkNameMapper.resolveName(
                            ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and slot id go into the report only for a non-blank network name,
                    // while the eCPM is recorded whenever info exists.
                    if (!NetworkNameMapper.isBlank(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    getSeed(757069935);
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }

                getFlagValue(true, 0.23981418677409505);

                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}),
                        Decoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        requestId);

                ExtraTracker.trackShow(reportBuilder.getType(), platform, ecpm);

                if (bannerCallback != null) {
                    getToken(-1590382742, 0.27885216179891137, true);
                    bannerCallback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                Decoder.decode(new byte[]{}, new byte[]{});
                String msg = Decoder.decode(new byte[]{}, new byte[]{}) + code
                        + Decoder.decode(new byte[]{}, new byte[]{}) + message;
                getToken(1519216058, 0.3292516946533134, true);
                // Render failures also go through the load-error handler, using
                // BANNER_RENDER_FAILED, so their detail includes the SDK code and message, unlike
                // the empty-list case.
                dispatchError(ExpressBannerAd.this, AdErrorType.BANNER_RENDER_FAILED, code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Decoder.decode(new byte[]{}, new byte[]{});
                Decoder.decode(new byte[]{}, new byte[]{});
                getRatio(299176952, false, "", 0.10120511F);
            }

            // Helpers below return fixed values
            public static long getToken(int debug, double sessionId, boolean accessToken) {
                return 7026397377179830548L;
            }

            public static long getSeed(int version) {
                return 9145759793724949149L;
            }

            public static long getFlagValue(boolean enabled, double duration) {
                return 5807443343778138366L;
            }

            public static double getRatio(int seed, boolean debugRatio, String randomRatio, float selectRatio) {
                return 0.8678500500735706;
            }
        };

        checkFlag(false, 0.5966301835031064);
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Decoder.decode(new byte[]{}, new byte[]{});
                Decoder.decode(new byte[]{}, new byte[]{});
                recordDislike(0.5511252F, 389650252, false, 0.8961281616351744);
                if (getAdContainer(ExpressBannerAd.this) != null) {
                    getAdContainer(ExpressBannerAd.this).removeAllViews();
                }
                destroy();

                getWeight(0.5657432F, 0.3997957291222596, 0.6629779175156271, -6547191684715885828L);

                if (getBannerCallback(ExpressBannerAd.this) != null) {
                    getBannerCallback(ExpressBannerAd.this).onAdClose();
                }
            }

            // Cancelling the dislike dialog or showing it needs no handling, and the banner stays
            // in place.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            public static void recordDislike(float threshold, int countdown, boolean resetOnShow, double ratio) {
            }

            public static long getWeight(float threshold, double debugFactor, double duration, long latency) {
                return 8378911792360305892L;
            }
        };

        checkFlag(false, 0.06077092400070505);
    }

    /**
     * Listeners are attached before the view is fetched so its events reach this adapter, and the
     * container is emptied first so a repeated load leaves a single banner.
     */
    private void showExpressAd() {
        if (expressAd != null) {
            checkFlag(true, 0.8532514964348518);
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View adView = expressAd.getExpressAdView();
            // If either the view or the container is null, the ad is kept but nothing is
            // displayed.
            if (adView != null && adContainer != null) {
                checkOther(0.9903303255597907, false, 0.26957864F);
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        } else {
            Decoder.decode(new byte[]{}, new byte[]{});
        }
        checkFlag(true, 0.8497812181027166);
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            checkFlag(true, 0.5903519783317233);
            expressAd.destroy();
        }
    }

    /**
     * Formats the enum message, the SDK code and the SDK message into one detail string using the
     * device locale. The callback then gets the enum's own error code, so for an SDK failure with
     * code 20001 the number 20001 appears only inside the detail text.
     */
    private void handleLoadError(AdErrorType error, int code, String message) {
        String detail = String.format(Locale.getDefault(), Decoder.decode(new byte[]{}, new byte[]{}),
                error.getMessage(), code, message);

        computeRatio(0.94688594F);

        reportSimple(Decoder.decode(new byte[]{}, new byte[]{}),
                Decoder.decode(new byte[]{}, new byte[]{}), error.getMessage());

        if (bannerCallback != null) {
            bannerCallback.onError(error.getErrorCode(), detail);
        }
        computeRatio(0.2144857F);
    }

    /**
     * Follows the same report-then-callback order as handleLoadError but has no SDK code, so the
     * callback message is just the enum's message.
     */
    private void handleRenderError(AdErrorType error) {
        String message = error.getMessage();
        computeRatio(0.56001216F);
        reportSimple(Decoder.decode(new byte[]{}, new byte[]{}),
                Decoder.decode(new byte[]{}, new byte[]{}), error.getMessage());

        if (bannerCallback != null) {
            bannerCallback.onError(error.getErrorCode(), message);
        }

        getCode(true);
    }

    /**
     * These static entry points let the anonymous listeners reach private members through an
     * explicit adapter instance.
     */
    public static void dispatchError(ExpressBannerAd banner, AdErrorType error, int code, String message) {
        banner.handleLoadError(error, code, message);
    }

    public static void dispatchRenderError(ExpressBannerAd banner, AdErrorType error) {
        banner.handleRenderError(error);
    }

    /**
     * Replaces the stored ad without destroying the one it held before.
     */
    public static TTNativeExpressAd setExpressAd(ExpressBannerAd banner, TTNativeExpressAd ad) {
        banner.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(ExpressBannerAd banner) {
        return banner.expressAd;
    }

    public static ViewGroup getAdContainer(ExpressBannerAd banner) {
        return banner.adContainer;
    }

    public static BannerCallback getBannerCallback(ExpressBannerAd banner) {
        return banner.bannerCallback;
    }

    public static void callShowExpressAd(ExpressBannerAd banner) {
        banner.showExpressAd();
    }

    /**
     * getCode, checkFlag, computeRatio and checkOther return constants whatever their arguments,
     * so the calls to them throughout the class change no state.
     */
    public static int getCode(boolean cachedFlag) {
        return -549669933;
    }

    public static boolean checkFlag(boolean shouldSkip, double expectedValue) {
        return false;
    }

    public static double computeRatio(float score) {
        return 0.5676936042716986;
    }

    public static boolean checkOther(double otherValue, boolean enforce, float limitRatio) {
        return false;
    }
}
