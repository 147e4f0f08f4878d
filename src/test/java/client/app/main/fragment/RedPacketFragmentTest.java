package client.app.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.darendot.happy.R;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.game.reward.dialog.RedPacketResultDialog;
import app.game.reward.dialog.RedPacketRewardDialog;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RedPacketFragmentTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        int port = java.net.URI.create(BackendServer.start().getUrl()).getPort();
        BackendServer.stop();
        backend = BackendServer.start(port);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void openedPacketGoesThroughItsDialogsAndAddsCoins() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RedPacketFragment()).commitNow();
        TextView remain = host.findViewById(R.id.tv_remain);
        await(() -> remain.getText().toString().contains("5"));
        assertEquals("剩余红包5个红包", remain.getText().toString());

        host.findViewById(R.id.rl_open_redPacket).performClick();
        ShadowActivity.IntentForResult open = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(RedPacketRewardDialog.class.getName(), open.intent.getComponent().getClassName());

        int coins = backend.getCoin();
        Activity packet = Robolectric.buildActivity(RedPacketRewardDialog.class, open.intent).setup().get();
        packet.findViewById(R.id.iv_open).performClick();
        await(packet::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(packet).getResultCode());
        Intent award = shadowOf(packet).getResultIntent();
        assertTrue(award.getIntExtra("coin", 0) > 0);
        assertEquals(coins + award.getIntExtra("coin", 0), backend.getCoin());

        shadowOf(host).receiveResult(open.intent, Activity.RESULT_OK, award);
        assertEquals("剩余红包4个红包", remain.getText().toString());
        ShadowActivity.IntentForResult result = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(result);
        assertEquals(RedPacketResultDialog.class.getName(), result.intent.getComponent().getClassName());
        assertEquals(award.getIntExtra("coin", 0), result.intent.getIntExtra("coin", -1));
    }
}
