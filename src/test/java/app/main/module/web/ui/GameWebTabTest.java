package app.main.module.web.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.darendot.happy.AppStart;
import com.darendot.happy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.bridge.WebAdBridge;
import app.game.reward.dialog.RewardTaskActivity;
import app.reserve.AutoReservationManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The "2048" game page of the started app and its DRQFQ ad bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ads2")
public class GameWebTabTest {

    @Rule
    public final AppStart start = new AppStart();

    private ShadowWebView page;
    private WebAdBridge bridge;

    @Before
    public void setUp() throws Exception {
        WebFragment game = AppStart.show(start.mainTabs(), "QFQ_GAME");
        page = shadowOf((WebView) game.getWebView().getView());
        bridge = (WebAdBridge) page.getJavascriptInterface("DRQFQ");
    }

    @Test
    public void bridgeAnswersTheUserIdPlaysARewardVideoAndOpensInnerPages() throws Exception {
        // the id the account login answered
        assertEquals("1", bridge.getUserId());
        bridge.showVideoAdWithType(4, "np_reward", "game");
        start.run(() -> String.valueOf(page.getLastEvaluatedJavascript()).startsWith("javascript:QFQ.onVideoAdClose("));
        assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().startsWith("javascript:QFQ.onVideoAdClose("));

        // an inner page opens in the application's main activity class, with its ad bridge
        bridge.openInnerWeb("http://127.0.0.1/inner.html", "Inner");
        WebActivity inner = start.runTo(WebActivity.class);
        assertTrue(shadowOf((WebView) inner.getWebView().getView()).getJavascriptInterface("DRQFQ") instanceof WebAdBridge);
    }

    @Test
    public void jumpToTaskOpensTheTaskListWhoseSwitchTogglesAutoReservation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        bridge.jumpToTask(3);
        RewardTaskActivity tasks = start.runTo(RewardTaskActivity.class);
        assertTrue(((RecyclerView) tasks.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        // with calendar access the page turns auto reservation on; the switch turns it off
        assertTrue(QfqPreferencesUtil.getBoolean(tasks, AutoReservationManager.KEY_AUTO_RESERVATION, false));
        tasks.findViewById(R.id.iv_switch).performClick();
        assertFalse(QfqPreferencesUtil.getBoolean(tasks, AutoReservationManager.KEY_AUTO_RESERVATION, true));
        // the page asking whether it is on reads the setting and leaves it as it is
        assertFalse(bridge.isMakeAnAppointment());
        assertFalse(bridge.isMakeAnAppointment());
    }
}
