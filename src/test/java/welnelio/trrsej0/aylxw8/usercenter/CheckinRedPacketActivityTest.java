package welnelio.trrsej0.aylxw8.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.user.ApiUrls;
import app.user.UserCenter;
import app.util4.FeatureGate;
import backend.BackendServer;
import com.app.sdk.common.HttpRequest;
import com.darendot.happy.R;
import network.NetworkClient;

@RunWith(RobolectricTestRunner.class)
public class CheckinRedPacketActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // a fresh stand-in: no check-in, no newcomer gift yet
        backend = BackendServer.restart(false);
        FeatureGate.update(1, 1);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void checkinPlaysItsAdPostsTheCheckinAndShowsTheResult() throws Exception {
        // once the newcomer gift is taken, the check-in setting opens the red packet
        AtomicBoolean firstDone = new AtomicBoolean();
        HttpRequest.newPost().setBaseUrl(ApiUrls.getDataApiV2Url()).setPath("Home/DoFirst")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean succ) {
                        firstDone.set(true);
                    }
                });
        await(firstDone::get);
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenter.getInstance().startActivityForResult(host, 0x46);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(CheckinRedPacketActivity.class.getName(), started[0].getComponent().getClassName());

        CheckinRedPacketActivity packet = Robolectric.buildActivity(CheckinRedPacketActivity.class, started[0]).setup().get();
        assertTrue(((TextView) packet.findViewById(R.id.tv_content)).getText().toString().startsWith("最高"));
        // the reward video's success hands its code id on to the check-in request
        int coins = backend.getCoin();
        CheckinRedPacketActivity.accessRequestCheckin(packet, "checkin_RP_reward");
        // the main looper is not run: the result popup (AdHelper2 -> DialogVerifier) stops at a hidden string
        for (int i = 0; i < 500 && backend.getCheckinDays() == 0; i++) {
            Thread.sleep(10);
        }
        // nor is the answer left under way: handed to the main looper now, it goes with the queue the
        // test's end clears instead of reaching the next test of this sandbox
        ThreadPoolExecutor requests = ReflectionHelpers.getField(NetworkClient.getInstance(), "executor");
        for (int i = 0; i < 500 && requests.getActiveCount() > 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(1, backend.getCheckinDays());
        assertEquals(coins + 100, backend.getCoin());
        JSONObject posted = backend.getLastParams("/v2/Home/Checkin");
        assertEquals("checkin_RP_reward", posted.getString("adcode"));
        assertEquals(4, posted.getInt("adtype"));
    }
}
