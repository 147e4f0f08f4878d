/*
 * Runs an interaction ad through FullScreenVideoAdapter, built with false as the fourth argument,
 * with report type 2 and channel 3. requestAd starts the parent's flow and translates
 * AdListener2.AdCallback events into InteractionAdListener calls. Show maps to onAdShow, click to
 * onAdClicked, error to onError with its code and message, and close to onDismiss. Each forward is
 * skipped when the listener is null.
 */
package app.ads2;

import android.app.Activity;

import app.ads3.AdListener2;
import app.ads3.InteractionAdHelper;

import codec.StringCodec;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;

public class SecondaryInterstitialAdapter extends FullScreenVideoAdapter implements InteractionAdHelper {

    public SecondaryInterstitialAdapter(AdSlotConfig2 config, AdRecord report, Activity activity) {
        super(config, report, activity, false);
    }

    @Override
    public String getAdTypeName() {
        return StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public int getReportType() {
        return 2;
    }

    @Override
    public int getChannelId() {
        return 3;
    }

    @Override
    public void requestAd(final InteractionAdListener listener) {
        // Uses the parent's start, not load as the rewarded adapter does, and passes no cap flag.
        super.start(new AdListener2.AdCallback() {
            @Override
            public void onAdShow(String id) {
                if (listener != null) {
                    listener.onAdShow();
                }
                fixedStamp(0.3618871289710248, 0.75207007F, -833620505, 0.3198382086613255);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    fixedFactor(false, -2107820150, 8719392135013921418L);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    fixedFactor(false, -2099545390, -1760272711197373451L);
                    // Code and message pass through unchanged. No fixed error code is substituted.
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdClose(String id) {
                if (listener != null) {
                    fixedFactor(false, 202426935, -6678676881471198472L);
                    // The close id is dropped because onDismiss takes no arguments.
                    listener.onDismiss();
                }
            }

            public static long fixedStamp(double base, float ratio, int seed, double weight) {
                // Placeholder method
                return -991682611613137043L;
            }

            public static double fixedFactor(boolean flag, int seed, long stamp) {
                // Placeholder method
                return 0.17970217463086557;
            }

            // InteractionAdListener has no skip event, so skips are ignored.
            @Override
            public void onSkip() {

            }
        });
        noopWithArgs(282881288354175842L, 0.7615578F, 7175865639560731900L);
    }

    public static void noop() {
        // No operation
    }

    public static double fixedWeight(String tag, float factor, long stamp, double weight) {
        // Placeholder method
        return 0.14510536596362578;
    }

    public static void noopWithArgs(long first, float factor, long second) {
        // No operation
    }

    public static String emptyTag(boolean flag, long first, long second, float factor) {
        // Placeholder method
        return "";
    }

    public static double fixedPriority(float factor, boolean flag, double weight) {
        // Placeholder method
        return 0.2159498376012724;
    }
}
