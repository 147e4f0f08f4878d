package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.util4.FeatureGate;
import backend.BackendServer;
import com.app.sdk.common.HttpRequest;
import com.darendot.happy.R;
import welnelio.trrsej0.aylxw8.usercenter.CheckinRedPacketActivity;
import welnelio.trrsej0.aylxw8.usercenter.FeedFragmentFactory;
import welnelio.trrsej0.aylxw8.usercenter.NewcomerRewardActivity;
import welnelio.trrsej0.aylxw8.usercenter.RewardLoadingActivity;
import app.core.main.BaseMainActivity;
import app.recipe.client.home.activity.GameActivity;
import com.sdk.app.activity.SettingsActivity;
import com.darendot.happy.AppStart;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @Rule
    public final AppStart start = new AppStart();

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // a fresh stand-in: no check-in, no newcomer gift yet
        backend = BackendServer.restart(false);
        FeatureGate.update(1, 1);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void afterACheckinTheUserCentreTabShowsCoinsCashAndTheDaysCoinsFromTheBackend() throws Exception {
        // the check-in, posted as the red packet screen posts it
        AtomicBoolean checkedIn = new AtomicBoolean();
        HttpRequest.post(ApiUrls.getDataApiV2Url(), "Home/Checkin").addParam("checkinType", 1)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean succ) {
                        checkedIn.set(succ);
                    }
                });
        await(checkedIn::get);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FeedFragmentFactory.newInstance()).commitNow();
        TextView coins = host.findViewById(R.id.totalBeanTv);
        await(() -> UserCenter.getInstance().getWalletLiveData().getValue() != null);
        ShadowLooper.idleMainLooper();
        assertEquals(String.valueOf(backend.getCoin()), coins.getText().toString());
        assertEquals("约" + backend.getCoin() / 10000.0 + "元", ((TextView) host.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("今日获得100金币", ((TextView) host.findViewById(R.id.dailyBeanTv)).getText().toString());
    }

    @Test
    public void newcomerRewardOpensForTheHostAndReturnsItsAmount() throws Exception {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShadowActivity shadowHost = shadowOf(host);
        UserCenter.getInstance().startActivityForResult(host, 0x46);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = shadowHost.getNextStartedActivityForResult()) != null);
        assertNotNull(started[0]);
        assertEquals(NewcomerRewardActivity.class.getName(), started[0].intent.getComponent().getClassName());
        assertEquals(0x46, started[0].requestCode);

        Activity reward = Robolectric.buildActivity(NewcomerRewardActivity.class, started[0].intent).setup().get();
        reward.findViewById(R.id.ll_action).performClick();
        ShadowActivity shadowReward = shadowOf(reward);
        assertEquals(Activity.RESULT_OK, shadowReward.getResultCode());
        Intent result = shadowReward.getResultIntent();
        assertEquals(3000f, result.getFloatExtra("count", 0f), 0.01f);
        assertEquals("金币", result.getStringExtra("unit"));

        // the tab host takes the amount and shows it on the reward loading screen
        GameActivity main = Robolectric.buildActivity(GameActivity.class).setup().get();
        main.onActivityResult(BaseMainActivity.REQUEST_REWARD, Activity.RESULT_OK, result);
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !RewardLoadingActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        assertEquals("+3000.0金币", next.getStringExtra("data"));
    }

    @Test
    public void aCheckinSettingThatEjectsItsPageOpensTheCheckinPageOnce() throws Exception {
        backend = BackendServer.restart(true);
        backend.setAutoEject(true);
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenter.getInstance().startActivityForResult(host, 0x46);
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent first = shadowOf(host).getNextStartedActivity();
        assertEquals(CheckinRedPacketActivity.class.getName(), first.getComponent().getClassName());
        assertTrue(first.getBooleanExtra("isLatestData", false));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    @Config(instrumentedPackages = "app.ads2")
    public void settingsRowOfTheMineTabOpensTheSettingsScreen() throws Exception {
        GameActivity main = start.mainTabs();
        View tab = AppStart.show(main, "QFQ_MINE").requireView();
        RecyclerView menu = tab.findViewById(R.id.recyclerView);
        // the tab's tasks (its v1/OtherTabs answer) come first: they fill the panel above the list and
        // shorten it, which would push a row just scrolled to at the list's foot out of it again
        start.run(() -> ((ViewGroup) tab.findViewById(R.id.taskPnl)).getChildCount() > 0);
        List<FeedInfo> items = UserCenter.getInstance().getMenuItems().getValue();
        int row = items.size() - 1;
        assertEquals("settings", items.get(row).url);
        menu.scrollToPosition(row);
        start.run(() -> menu.findViewHolderForAdapterPosition(row) != null);
        View settings = menu.findViewHolderForAdapterPosition(row).itemView;
        assertEquals("设置", ((TextView) settings.findViewById(R.id.titleTv)).getText().toString());
        settings.performClick();
        start.runTo(SettingsActivity.class);
    }

    @Test
    public void beforeTheDeviceIsReadyNothingOpensAndTheTabsMayGoOn() throws Exception {
        FeatureGate.update(0, 0);
        UserCenter.getInstance().loggedIn.setValue(false);
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenter.getInstance().startActivityForResult(host, 0x46);
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(host).getNextStartedActivityForResult());
        assertNull(backend.getLastParams("/v2/Home/GetCheckinSetting"));
        assertTrue(UserCenter.getInstance().isLoggedIn());
    }
}
