package app.recipe.client.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.analytics2.BridgeRegistry;
import app.sdk.adloader.impl.StatsSender;
import app.game.client.ui.splash.SplashActivity;
import backend.BackendServer;
import com.darendot.happy.AppStart;
import com.app.sdk.splash.AppInitChecker;
import com.app.sdk.splash.SplashManager;
import com.game.client.application.LoginTask;
import com.obnelia.app.core.AppConfigManager;
import sdk.core.module.net.bean.AdConfig2;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqStatisticsLoader;
import vch.qqf.common.utils.QfqStringUtil;

/** The app's start from the manifest: Application, launcher, splash with consent and login, main tabs. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Rule
    public final AppStart start = new AppStart();

    private Application app;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void launcherShowsSplashConsentAndLogin() throws Exception {
        assertTrue(app instanceof LoginTask);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());
        // an ad config with no ad platform: this sandbox's other tests find no ad configured
        backend.setAdConfig(new JSONObject().put("turn", 1).put("adTurn", 1));
        Object lastLogin = backend.getLastParams("/");
        GameActivity main = (GameActivity) start.launch().top();
        // The tab host builds no tabs until the splash it started has finished.
        assertNull(main.mTabPager);
        // the consent screen agreed to
        start.run(() -> AppInitChecker.check(app));
        assertTrue(AppInitChecker.check(app));
        Activity splash = start.screen(SplashActivity.class);
        // After consent the splash shows its login progress and the login request goes out.
        assertEquals(View.VISIBLE, splash.findViewById(com.darendot.happy.R.id.ll_progress_container).getVisibility());
        start.run(() -> backend.getLastParams("/") != lastLogin);
        assertNotNull(backend.getLastParams("/"));
        assertFalse(((TextView) splash.findViewById(com.darendot.happy.R.id.tv_status)).getText().toString().isEmpty());
    }

    @Test
    public void mainTabsFollowTheModuleConfigAndSwitch() {
        String tabs = "{\"defaultIndex\":0,\"list\":[{\"name\":\"QFQ_WEB\",\"title\":\"首页\",\"url\":\""
                + backend.getUrl() + "index.html\"},{\"name\":\"QFQ_MINE\",\"title\":\"我的\",\"ext\":{\"clipChildren\":false}}]}";
        // The template of the server's ad config, as the ad SDK's init stores it.
        BridgeRegistry.getBridge().setHandler(QfqStringUtil.fromJson("{\"bottomNavigationList\":" + tabs
                + ",\"verifyBottomNavigationList\":" + tabs + "}", AdConfig2.class));
        GameActivity main = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The splash ends and the login answers: the tab host shows its content and binds the tabs.
        SplashManager.getInstance().notifyFinished(0);
        AppConfigManager.getInstance().notifyInitResult(true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.mTabPager.getPageSize());
        assertEquals("首页", main.mTabPager.getPage(0).getConfig().getTitle());
        assertTrue(main.mTabPager.getPage(0).isShowing());
        main.mTabPager.setCurPage(main.mTabPager.indexOfTab("QFQ_MINE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.mTabPager.getCurPageIndex());
        assertTrue(main.mTabPager.getPage(1).isShowing());
        assertFalse(main.mTabPager.getPage(0).isShowing());
    }

    @Test
    public void mainTabsPostTheResidentNoticeWhoseTapOpensTheMainScreen() throws Exception {
        GameActivity main = start.mainTabs();
        Notification notice = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(64 << 10);
        assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        View shown = notice.contentView.apply(main, new FrameLayout(main));
        assertEquals(app.getString(com.darendot.happy.R.string.app_name), ((TextView) shown.findViewById(com.darendot.happy.R.id.tv_name)).getText().toString());
        // the tap opens the main screen, which hands its statistic to the app's sender (to the analytics tracker)
        QfqStatisticsLoader sender = ReflectionHelpers.getStaticField(QfqStatistics.class, "loader");
        assertTrue(sender instanceof StatsSender);
        List<String> events = new ArrayList<>();
        QfqStatistics.init((event, params) -> {
            events.add(event + params);
            sender.send(event, params);
        });
        notice.contentIntent.send();
        start.run(() -> events.contains("notification{\"work\":\"点击通知栏\"}"));
        assertTrue(events.toString(), events.contains("notification{\"work\":\"点击通知栏\"}"));
    }

    @Test
    public void secondBackWithinASecondLeaves() throws Exception {
        GameActivity main = Robolectric.buildActivity(GameActivity.class).setup().get();
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        // The second press moves the task back instead of showing the hint again.
        assertEquals(1, ShadowToast.shownToastCount());
        Thread.sleep(1100);
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheApp() throws Exception {
        start.agree = false;
        GameActivity main = (GameActivity) start.launch().top();
        Activity consent = start.runTo(AppInitChecker.ConsentActivity.class);
        Activity splash = start.screen(SplashActivity.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        start.run(main::isFinishing);
        assertTrue(consent.isFinishing());
        assertTrue(splash.isFinishing());
        assertTrue(main.isFinishing());
        assertFalse(AppInitChecker.check(app));
        // no resident notice without consent
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }
}
