package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import app.ActivityTracker;
import app.account.UserInfo;
import app.account.ui.ApiUrls;
import app.midedex.ProgressListener;
import app.midedex.SdkConfig;
import session.SessionManager;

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
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTracker.getInstance().init(activity, "1001", false, new SdkConfig());
        ActivityTracker.setCurrentActivity(ActivityTracker.getInstance(), activity);
        pm = shadowOf(activity.getPackageManager());
        SessionManager.getInstance().logout(null);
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
}
