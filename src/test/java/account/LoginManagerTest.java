package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import app.ActivityTracker;
import app.analytics.Action;
import app.account.UserInfo;
import app.account.ui.ApiUrls;
import app.midedex.ProgressListener;
import app.midedex.SdkConfig;
import app.recipe.client.home.activity.GameActivity;
import backend.BackendServer;
import com.game.client.application.LoginTask;
import com.obnelia.app.core.AppConfigManager;
import session.SessionManager;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    private final StringBuilder events = new StringBuilder();
    private final ProgressListener listener = new ProgressListener() {
        public void onStart() { events.append("start;"); }
        public void onProgress(int code) { events.append("error:" + code + ";"); }
        public void onFinish(String token, String name, String uid) { events.append("finish:" + token + "," + uid + ";"); }
    };
    private Activity activity;
    private ShadowPackageManager pm;
    private final ComponentName unionHost = new ComponentName("com.darendot.happy", "com.vivo.unionsdk.ui.UnionActivity");

    @Before
    public void setUp() throws Exception {
        // the app's backend hosts are fixed as their class (ApiUrls) loads: the stand-in is up first
        BackendServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTracker.getInstance().init(activity, "1001", false, new SdkConfig());
        ActivityTracker.setCurrentActivity(ActivityTracker.getInstance(), activity);
        pm = shadowOf(activity.getPackageManager());
        SessionManager.getInstance().logout(null);
    }

    @After
    public void tearDown() {
        // the login state is static: later test classes of this JVM start logged out
        AppConfigManager.getInstance().logout(activity, false);
        GameActivity.currentActivity = null;
        QfqService.getInstance().setSdkInfo(null);
    }

    @Test
    public void loginOpensTheAccountPageAndItsAnswerReachesTheListener() throws Exception {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("vivounion");
        pm.addActivityIfNotPresent(unionHost);
        pm.addIntentFilterForActivity(unionHost, filter);

        LoginManager.getInstance().startLoad(activity, listener);

        Uri jump = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("union.vivo.com", jump.getHost());
        assertEquals("1001", jump.getQueryParameter("j_type"));
        assertEquals("0", jump.getQueryParameter("pageType"));
        assertEquals(ApiUrls.gameLoginUrl, jump.getQueryParameter("webUrl"));
        assertEquals(activity.getPackageName(), jump.getQueryParameter("clientPkg"));

        // the account page signs in (as LoginCallbackTask reports it)
        UserInfo user = new UserInfo();
        user.setOpenToken("TOK");
        user.setSubOpenId("SUB");
        ActivityTracker.getInstance().notifyLoginResult(0, user, -1);
        assertEquals("finish:TOK,SUB;", events.toString());
    }

    @Test
    public void withoutAUnionPageHostTheLoginFails() {
        pm.removeActivity(unionHost);
        LoginManager.getInstance().startLoad(activity, listener);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("error:" + LoginManager.ERROR_NO_HOST + ";", events.toString());
    }

    @Test
    public void aSignedInSessionAnswersAtOnce() {
        UserInfo user = new UserInfo();
        user.setOpenToken("T2");
        user.setSubOpenId("S2");
        ActivityTracker.getInstance().setUserInfo(user);
        SessionManager.getInstance().onLogin("data");
        LoginManager.getInstance().startLoad(activity, listener);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("finish:T2,S2;", events.toString());
    }

    /** The union build's login action, run once the game screen is there. */
    private void runUnionLoginAction() {
        ShadowBuild.setManufacturer("vivo");
        pm.getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData.putString("VIVO_UNION_APPID", "1001");
        Action login = ((LoginTask) RuntimeEnvironment.getApplication()).getLoginAction();
        assertNotNull(login);
        GameActivity.currentActivity = activity;
        login.onComplete();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLoginActionsAnswerSignsInAtAppConfigManager() throws Exception {
        BackendServer backend = BackendServer.start();
        Object lastLogin = backend.getLastParams("/");
        AppConfigManager.getInstance().logout(activity, false);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("vivounion");
        pm.addActivityIfNotPresent(unionHost);
        pm.addIntentFilterForActivity(unionHost, filter);
        runUnionLoginAction();
        assertNotNull(shadowOf(activity).getNextStartedActivity());

        UserInfo user = new UserInfo();
        user.setOpenToken("TOK");
        user.setPhone("138");
        ActivityTracker.getInstance().notifyLoginResult(0, user, -1);
        for (int i = 0; i < 500 && !AppConfigManager.getInstance().isInitSuccess(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(AppConfigManager.getInstance().isInitSuccess());
        assertTrue(backend.getLastParams("/") != lastLogin);
    }

    @Test
    public void aFailedLoginLogsOutAtAppConfigManager() {
        pm.removeActivity(unionHost);
        QfqPreferencesUtil.putString(activity, "login_wx_openid", "o1");
        AppConfigManager.getInstance().updateLoginStep((byte) 1);
        runUnionLoginAction();
        assertEquals("", QfqPreferencesUtil.getString(activity, "login_wx_openid"));
        assertEquals(0, AppConfigManager.getInstance().getLoginStep());
    }
}
