/*
 * Opens the red-packet tab on the app's main screen and waits for its remaining-count text. It
 * then opens a packet and checks that the coins in the dialog's result are added exactly to the
 * backend's balance. Ads run through the instrumented app.ads2 package.
 */
package client.app.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.darendot.happy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.AdTestSupport;
import app.game.reward.dialog.RedPacketRewardDialog;
import app.recipe.client.home.activity.GameActivity;
import backend.BackendServer;
import com.darendot.happy.AppStart;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ads2")
public class RedPacketFragmentTest {

    @Rule
    public final AppStart start = new AppStart();

    @Test
    public void redPacketTabOpensAPacketAndTheStandInAddsItsCoins() throws Exception {
        GameActivity main = start.mainTabs();
        View tab = AppStart.show(main, "QFQ_RED_PACKET").requireView();
        TextView remain = tab.findViewById(R.id.tv_remain);
        // Waits through start.run until the count text contains a 5, then checks the full string.
        start.run(() -> remain.getText().toString().contains("5"));
        assertEquals("剩余红包5个红包", remain.getText().toString());

        BackendServer backend = BackendServer.start();
        // The balance is read before the click so the award can be checked as an exact increase.
        int coins = backend.getCoin();
        tab.findViewById(R.id.rl_open_redPacket).performClick();
        Activity packet = start.runTo(RedPacketRewardDialog.class);
        // the packet's feed ad stays in the ad cache's one slot for every ad type (its key format is
        // hidden) and would reach the reward video: it expires first
        AdTestSupport.expireCachedAds();
        packet.findViewById(R.id.iv_open).performClick();
        start.run(packet::isFinishing);
        // The dialog returns the awarded coins in its result intent under coin, and the backend
        // total must have grown by exactly that amount.
        Intent award = shadowOf(packet).getResultIntent();
        assertTrue(award.getIntExtra("coin", 0) > 0);
        assertEquals(coins + award.getIntExtra("coin", 0), backend.getCoin());
    }
}
