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
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.analytics2.BridgeRegistry;
import app.game.client.ui.splash.SplashActivity;
import backend.BackendServer;
import com.darendot.happy.ManifestProviders;
import com.app.sdk.splash.AppInitChecker;
import com.app.sdk.splash.SplashManager;
import com.game.client.application.LoginTask;
import com.obnelia.app.core.AppConfigManager;
import sdk.core.module.net.bean.AdConfig2;
import vch.qqf.common.utils.QfqStringUtil;

/** The app's start from the manifest: Application, launcher, splash with consent and login, main tabs. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private final List<Activity> opened = new ArrayList<>();
    private Application app;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        ManifestProviders.create();
    }

    @Test
    public void launcherShowsSplashConsentAndLogin() throws Exception {
        assertTrue(app instanceof LoginTask);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());
        Object lastLogin = backend.getLastParams("/");
        GameActivity main = Robolectric.buildActivity(GameActivity.class, launch).setup().get();
        // The tab host builds no tabs until the splash it started has finished.
        assertNull(main.mTabPager);
        run(true, () -> opened.size() == 2 && AppInitChecker.check(app));
        assertTrue(opened.get(0) instanceof SplashActivity);
        assertTrue(opened.get(1) instanceof AppInitChecker.ConsentActivity);
        Activity splash = opened.get(0);
        // After consent the splash shows its login progress and the login request goes out.
        assertEquals(View.VISIBLE, splash.findViewById(com.darendot.happy.R.id.ll_progress_container).getVisibility());
        run(true, () -> backend.getLastParams("/") != lastLogin);
        assertNotNull(backend.getLastParams("/"));
        assertFalse(((TextView) splash.findViewById(com.darendot.happy.R.id.tv_status)).getText().toString().isEmpty());
    }

    @Test
    public void mainTabsFollowTheModuleConfigAndSwitch() {
        String tabs = "{\"defaultIndex\":0,\"list\":[{\"name\":\"QFQ_WEB\",\"title\":\"首页\",\"url\":\""
                + backend.getUrl() + "index.html\"},{\"name\":\"QFQ_MINE\",\"title\":\"我的\"}]}";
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
    public void refusingConsentClosesTheApp() {
        GameActivity main = Robolectric.buildActivity(GameActivity.class).setup().get();
        run(false, () -> opened.size() == 2);
        Activity splash = opened.get(0);
        Activity consent = opened.get(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(consent.isFinishing());
        shadowOf(splash).receiveResult(consent.getIntent(), shadowOf(consent).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertTrue(main.isFinishing());
        assertFalse(AppInitChecker.check(app));
    }

    /** Runs the main looper, opening each started activity and, if agree is set, agreeing to the consent dialog. */
    private void run(boolean agree, java.util.function.BooleanSupplier done) {
        for (int step = 0; step < 300 && !done.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    opened.add(Robolectric.buildActivity(cls, next).setup().get());
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (agree && dialog != null && dialog.isShowing() && opened.size() == 2) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                Activity consent = opened.get(1);
                shadowOf(opened.get(0)).receiveResult(consent.getIntent(), shadowOf(consent).getResultCode(), null);
            }
        }
    }
}
