/*
 * Follows the reward screens from what starts them. WebViewActivity.onError2 with a type and a
 * JSON message starts a coin or gift dialog, AppActions.openDetail starts RewardAdActivity, and
 * CaptchaActivity.start starts the captcha. Each test reads the Intent its host started from the
 * shadow and builds the target activity with that Intent. It then moves the main looper's clock to
 * see the screen finish on its own.
 */
package app.reward.sdk.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.misadex.sdk.page.activity.WebViewActivity;

import app.analytics2.AppActions;
import app.reward.sdk.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardScreensTest {

    // The dialogs' JSON keys are hidden strings (they decode to ""), so the page's message uses that key.
    private static final String MESSAGE = "{\"\":{\"\":2}}";

    /**
     * The shadow hands each started Intent out once and returns null when none is left.
     */
    private static Intent started(Activity host) {
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void coinDialogFromThePageCountsDownAndCloses() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).create().get();
        // In these tests, type 1 leads to the coin dialog and type 2 to the gift dialog.
        page.onError2(1, MESSAGE);
        Intent intent = started(page);
        assertEquals(CoinRewardDialog.class.getName(), intent.getComponent().getClassName());

        CoinRewardDialog dialog = Robolectric.buildActivity(CoinRewardDialog.class, intent).create().get();
        // create() alone is enough for the dialog's views to be found and filled.
        assertEquals("222", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        // Robolectric plays the endless rotation by moving the clock on: stop it first
        dialog.findViewById(R.id.qfq_pull_dialog_circle_iv).clearAnimation();
        // The dialog is still open after one second and finished after two, so its countdown
        // closes it between 1 and 2 seconds of looper time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(dialog.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void giftDialogFromThePageShowsItsTextsAndCloses() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).create().get();
        page.onError2(2, MESSAGE);
        Intent intent = started(page);
        assertEquals(GiftRewardDialog.class.getName(), intent.getComponent().getClassName());

        GiftRewardDialog dialog = Robolectric.buildActivity(GiftRewardDialog.class, intent).create().get();
        // The title is the inner JSON object of MESSAGE as text, the value under its outer key.
        assertEquals("{\"\":2}", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        // Two seconds of looper time are enough for the gift dialog to close itself.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void rewardAdScreenWithoutAnAdClosesAtOnce() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppActions.openDetail(host, 2, "interaction_code");
        Intent intent = started(host);
        assertEquals(RewardAdActivity.class.getName(), intent.getComponent().getClassName());
        RewardAdActivity screen = Robolectric.buildActivity(RewardAdActivity.class, intent).setup().get();
        // setup() runs create through resume, and with no ad to show the screen finishes during
        // those steps.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void captchaWithoutAConfiguredPageReportsVerifiedAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The one-element array lets the lambda store the verification result.
        boolean[] verified = new boolean[1];
        CaptchaActivity.start(host, 3, (ok, type) -> verified[0] = ok);
        Intent intent = started(host);
        CaptchaActivity screen = Robolectric.buildActivity(CaptchaActivity.class, intent).setup().get();
        // Idling runs the posted work that reports the result and finishes the screen.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        assertTrue(verified[0]);
    }
}
