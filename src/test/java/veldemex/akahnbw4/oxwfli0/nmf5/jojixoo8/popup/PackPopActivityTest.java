/*
 * Opens PackPopActivity through AppActions.openPage from a host activity and builds it from the
 * intent that was started. The test checks the title taken from RewardDialogParams, that an ad is
 * shown into adContainer3, and that the close button stays invisible and disabled until its
 * countdown ends, after which a tap finishes the activity. The instrumentedPackages setting makes
 * Robolectric instrument the "app.ads2" package, and AdTestSupport sets up and runs the ad code.
 */
package veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ads.callback.RewardDialogParams;
import app.ads.AdTestSupport;
import app.analytics2.AppActions;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ads2")
public class PackPopActivityTest {

    @Test
    public void packPopShowsItsRewardAndAdAndClosesAfterItsCountdown() throws Exception {
        AdTestSupport.initAds();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The parameters are passed as their toString() form, so the popup reads type, title and
        // ad code from that string.
        AppActions.openPage(2, "k3y", host, new RewardDialogParams().setType(2).setTitle("恭喜获得88金币")
                .setAdCode("feed-1").toString());
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Only created, not started, so the close button's initial state can be checked before any
        // countdown runs.
        ActivityController<PackPopActivity> controller = Robolectric.buildActivity(PackPopActivity.class, intent).create();
        PackPopActivity popup = controller.get();
        // the close button waits for the countdown
        assertFalse(popup.closeView.isEnabled());
        assertEquals(View.INVISIBLE, popup.closeView.getVisibility());
        controller.start().resume().visible();
        // Lets the ad loading posted during start and resume complete.
        AdTestSupport.runLooper();

        assertEquals("恭喜获得88金币", popup.titleView.getText().toString());
        assertTrue(popup.adShown);
        assertTrue(popup.adContainer3.getChildCount() > 0);
        // Moves the main looper clock on by 5 seconds, long enough for the close countdown to
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(popup.closeView.isEnabled());
        assertEquals(View.VISIBLE, popup.closeView.getVisibility());
        popup.closeView.performClick();
        assertTrue(popup.isFinishing());
    }
}
