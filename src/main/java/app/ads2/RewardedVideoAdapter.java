/*
 * Runs rewarded video through FullScreenVideoAdapter, built with true as the fourth argument, with
 * report type 1 and channel 5. requestAd always loads with disableLocalCap set to true. loadAd
 * adapts the parent's AdListener2.AdCallback events to InterstitialCallback, forwarding each event
 * only when a callback is present. The show event also merges remote ad parameters into
 * reportBuilder and increments a stored count before forwarding.
 */
package app.ads2;

import android.app.Activity;

import java.util.Map;

import ads.loader.RemoteAdLoader;

import app.ads3.AdListener2;
import app.ads3.InterstitialAdSource;

import codec.StringCodec;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;

import app.ads.AdManager2;
import app.util3.LoginHost;

public class RewardedVideoAdapter extends FullScreenVideoAdapter implements InterstitialAdSource {

    public RewardedVideoAdapter(AdSlotConfig2 config, AdRecord report, Activity activity) {
        super(config, report, activity, true);
        fixedDelay();
    }

    @Override
    public String getAdTypeName() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getReportType() {
        return 1;
    }

    @Override
    public int getChannelId() {
        return 5;
    }

    @Override
    public void requestAd(final InterstitialCallback cb) {
        // The local cap is always disabled for requests made through this entry point.
        loadAd(cb, true);
        fixedDelay();
    }

    @Override
    public void loadAd(final InterstitialCallback callback, boolean disableLocalCap) {
        // disableLocalCap is passed unchanged to the parent's load.
        super.load(new AdListener2.AdCallback() {
            @Override
            public void onAdShow(String id) {
                // Parameters are fetched for the builder's current platform using the manager's
                // context. They are merged into reportBuilder before the callback hears of the
                // show.
                Map<String, Object> fetched = RemoteAdLoader.fetchAdParams(AdManager2.getInstance().getContext(), reportBuilder.getPlatform());
                delayCode();
                reportBuilder.collectInfo(fetched);
                // The count is incremented with 5, the same value getChannelId returns, even when
                // the callback is null.
                LoginHost.incrementStoredCount(5);
                if (callback != null) {
                    callback.onAdShow(id);
                }
                skipCode(false);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    emptyLabel();
                    // A click is reported to the callback as a video bar click.
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    emptyLabel();
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onAdClose(String id) {
                if (callback != null) {
                    skipCode(true);
                    // The close forwards the same id the parent supplied.
                    callback.onAdClose(id);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    emptyMessage(true, "");
                    // A skip maps to onSkippedVideo.
                    callback.onSkippedVideo();
                }
            }

            public static int delayCode() {
                // Placeholder method
                return 1935625008;
            }

            public static String emptyLabel() {
                // Placeholder method
                return "";
            }

            public static int skipCode(boolean flag) {
                // Placeholder method
                return 644434998;
            }

            public static String emptyMessage(boolean flag, String message) {
                // Placeholder method
                return "";
            }

            public static int timeoutCode() {
                // Placeholder method
                return 905084556;
            }
        }, disableLocalCap);
    }

    public static long fixedDelay() {
        // Placeholder method
        return 5709418613789257749L;
    }
}
