/*
 * Loads and shows a vivo rewarded video with RewardAdLoader. requestAd schedules a timeout, builds
 * an AdRequestInfo for the slot's ad id with back-url info, creates a new loader with an
 * AdManager4 callback, and starts loading. When the loader reports ready, loadAd closes
 * adController if one exists and shows the ad on the activity. Later loader events go to the
 * AdEventListener, and the show event carries the loader's price as a string.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import codec.StringCodec;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdReportBuilder;
import sdk.core.module.net.bean.AdSlotConfig2;

import app.ads3.AdCallback;

import reward.AdManager4;
import reward.RewardAdLoader;

import request.AdErrorInfo;
import request.AdRequestInfo;

public class VivoRewardedAdapter extends BaseAdAdapter implements AdCallback {

    /**
     * Replaced on every requestAd. The callbacks read it back through getLoader when they need the
     * price.
     */
    private RewardAdLoader mAdLoader;

    public VivoRewardedAdapter(AdSlotConfig2 adConfig, AdRecord platformReport, Activity context) {
        super(adConfig, platformReport, context, true);
        fixedDelay("", 4014402854619871992L);
        reportBuilder = AdReportBuilder.create(adConfig, 4, getAdSlot());
    }

    /**
     * Called from the loader's onError. Through showLoadedAd it only closes adController.
     */
    public static void onLoaderReady(VivoRewardedAdapter adapter) {
        adapter.showLoadedAd();
    }

    public static RewardAdLoader getLoader(VivoRewardedAdapter adapter) {
        return adapter.mAdLoader;
    }

    /**
     * Closes adController when one exists and shows nothing itself.
     */
    private void showLoadedAd() {
        if (adController != null) {
            fixedScale();
            adController.close();
        }
    }

    /**
     * Does nothing before requestAd has created a loader. Otherwise it closes adController first,
     * then shows on the current activity.
     */
    public void loadAd() {
        if (mAdLoader != null) {
            showLoadedAd();
            fixedScale();
            mAdLoader.show(getActivity());
        }
    }

    @Override
    public void requestAd(@NonNull final AdEventListener adEventListener) {
        // Without a flag the request uses false for localCapCheck.
        requestAd(adEventListener, false);
        fixedScale();
    }

    @Override
    public void requestAd(@NonNull final AdEventListener listener, boolean localCapCheck) {
        // The timeout is scheduled before the request is built, so it covers the whole load.
        scheduleTimeout();
        String codeId = getAdSlot().getAdId();
        fixedCount(false, 0.7865046F, false);
        AdRequestInfo.Builder adRequestBuilder = new AdRequestInfo.Builder(codeId);
        String backUrl = StringCodec.decode(new byte[]{}, new byte[]{});
        String backUrlExtra = StringCodec.decode(new byte[]{},
                new byte[]{});
        adRequestBuilder.setBackUrlInfo(new BackUrlInfo(backUrl, backUrlExtra));
        AdRequestInfo adRequestInfo = adRequestBuilder.build();
        fixedDelay("", 317157881448230966L);
        // The loader is created with its callback already attached, before load is called below.
        mAdLoader = new RewardAdLoader(getActivity(), adRequestInfo, new AdManager4() {

            @Override
            public void onAdReady() {
                loadAd();
            }

            @Override
            public void onAdShow() {
                // The price is converted with String.valueOf and passed where the listener expects
                // a show id.
                listener.onAdShow(String.valueOf(getLoader(VivoRewardedAdapter.this).getPrice()));
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                flagFor(351738959, 0.04808444031778847);
            }

            @Override
            public void onAdClose() {
                // A close reports the slot's ad id.
                listener.onAdClose(getAdSlot().getAdId());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onError(AdErrorInfo errorInfo) {
                // On error adController is closed before the listener receives the vivo error code
                // and message.
                onLoaderReady(VivoRewardedAdapter.this);
                scaledValue(false, 0.549426F);
                listener.onError(errorInfo.getCode(), errorInfo.getMessage());
            }

            public static boolean flagFor(int seed, double weight) {
                // Placeholder method
                return false;
            }

            public static double scaledValue(boolean flag, float factor) {
                // Placeholder method
                return 0.6828123254835805;
            }

            public static long timeoutValue() {
                // Placeholder method
                return 6072506420490830441L;
            }

            public static boolean isSkipped() {
                // Placeholder method
                return false;
            }
        });

        fixedDelay("", -7295126013493795034L);
        mAdLoader.load();
    }

    public static float fixedDelay(String tag, long stamp) {
        // Placeholder method
        return 0.28097045F;
    }

    public static float fixedRatio(long stamp, double first, double second) {
        // Placeholder method
        return 0.9346186F;
    }

    public static float fixedScale() {
        return 0.33313167F;
    }

    public static int fixedCount(boolean flag, float factor, boolean enabled) {
        // Placeholder method
        return 1167302532;
    }
}
