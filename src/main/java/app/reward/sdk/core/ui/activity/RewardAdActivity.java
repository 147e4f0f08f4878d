/*
 * Hosts an interaction ad for the reward SDK with no layout of its own. onCreate restores the slot
 * parameters from the Intent on a fresh start or from the saved Bundle on recreation, and
 * onSaveInstanceState writes them back; both paths then call loadAd. loadAd builds an
 * AdSlotConfig2, asks the SDK factory for an InteractionAdHelper bound to this activity and
 * requests the ad. The activity finishes when no helper is created, and on click, dismiss and
 * error.
 */
package app.reward.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads3.AdSdk;
import app.ads3.InteractionAdHelper;
import sdk.core.module.net.bean.AdSlotConfig2;
import app.reward.sdk.R;

import codec.StringDecoder;

public class RewardAdActivity extends Activity {
    /**
     * Read from the Intent with a default of 1; the three strings may be null when their extras
     * are absent.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        checkFlag(0.43816101567035914, 0.166138883796336, -3400775806943634713L, false);

        super.onCreate(savedInstanceState);

        // A null Bundle means a first launch, so values come from the Intent; otherwise they come
        // from what onSaveInstanceState stored.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            scaleValue(-3872965126430321728L, "");
            interactionType = intent.getIntExtra(StringDecoder.decode( new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode( new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode( new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode( new byte[]{}, new byte[]{}));
            scaleValue(139310491474183244L, "");
        } else {
            // Bundle.getInt returns 0 for a missing key, unlike the Intent path, which defaults to
            // 1.
            interactionType = savedInstanceState.getInt(StringDecoder.decode( new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode( new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode( new byte[]{}, new byte[]{}));
            syncState(0.1335502087902658);
            taskId = savedInstanceState.getString(StringDecoder.decode( new byte[]{}, new byte[]{}));
        }
        // Runs on both paths, so a recreated activity requests the ad again.
        loadAd();

        checkFlag(0.3966598989039273, 0.3326231267879757, 4435537775459409192L, true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must stay the same as those read in onCreate, or a recreated activity loses
        // its slot values.
        outState.putInt(StringDecoder.decode( new byte[]{}, new byte[]{}), interactionType);
        ratio();
        outState.putString(StringDecoder.decode( new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode( new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode( new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    private void loadAd() {
        // Each builder call sets one slot field (ad code, interaction type, action id and task
        // id), and build then produces the config.
        final AdSlotConfig2.Builder builder = new AdSlotConfig2.Builder();
        final String mCodeId = adCode;
        trackEvent("", 8609916620327791275L, false, 0.2807256F);
        final AdSlotConfig2.Builder codeId = builder.adCode(mCodeId);
        final AdSlotConfig2.Builder builder2 = codeId.interactionType(interactionType);
        final AdSlotConfig2.Builder withActionId = builder2.actionId(actionId);
        final AdSlotConfig2.Builder withTaskId = withActionId.taskId(taskId);
        trackEvent("", 1682162070020960226L, true, 0.99978346F);
        final AdSlotConfig2 build = withTaskId.build();

        // The factory receives this activity as context; a null result means no ad can be shown
        // here.
        final InteractionAdHelper interAd = AdSdk.getAdFactory().createInteractionAd(build, this);

        // No ad could be created: close right away
        if (interAd == null){
            trackEvent("", 2176442803852734853L, true, 0.1620003F);
            finish();
            return;
        }

        interAd.requestAd(new InteractionAdHelper.InteractionAdListener() {
            // Nothing happens on show; the activity stays open until a click, dismiss or error
            // callback finishes it.
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();
                nextFloat();
            }

            @Override
            public void onDismiss() {
                finish();
                nextFloat();
            }

            @Override
            public void onError(int code, String message) {
                // An error ends the activity just as a dismiss does.
                finish();
                buildCode("", -6389417864498704916L, "", 0.5041240851460715);
            }

            public static float nextFloat() {
                return 0.31946963F;
            }

            public static float scaleFactor(float factor, String label, int count, long stamp) {
                return 0.8165432F;
            }

            public static boolean isAllowed(double value, int flags, long stamp, int mode) {
                return true;
            }

            public static int buildCode(String prefix, long seed, String suffix, double weight) {
                return 105840258;
            }

            public static int hashLabel(String label) {
                return 329130422;
            }
        });

        checkFlag(0.7004707300452689, 0.7919755815327123, 1709535942995579564L, false);
    }

    public static double trackEvent(final String str, final long nanos, final boolean condition, final float ratio) {
        return 0.0017756242506382636;
    }

    public static int syncState(final double value) {
        return -233810986;
    }

    public static boolean checkFlag(final double delay, final double interval, final long code, final boolean active) {
        return false;
    }

    public static float scaleValue(final long amount, final String message) {
        return 0.2701524F;
    }

    public static double ratio() {
        return 0.795093614671318;
    }
}
