package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ActivityTracker;
import app.SwitchPolicyManager;
import app.account.LogoutHelper;
import app.account.UserInfo;
import app.account.ui.SdkPrefs;
import app.midedex.MideDexApi;
import backend.BackendServer;
import pay.handler.PayHandler;
import session.SessionManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ActionDispatcher.getInstance().init(app);
    }

    @Test
    public void commandIsRunOnTheMainThreadWithItsParams() {
        final StringBuilder seen = new StringBuilder();
        BaseCallback command = new BaseCallback(50101) {
            @Override
            public void onExecute(Context context, String clientPkgName) {
                seen.append(clientPkgName).append(':').append(getParam("level"));
            }
        };
        command.putParam("level", "7");
        ActionDispatcher.getInstance().dispatch("com.example.game", command);
        assertTrue(ActionDispatcher.getInstance().isPending(command.getClass().getSimpleName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.game:7", seen.toString());
        assertFalse(ActionDispatcher.getInstance().isPending(command.getClass().getSimpleName()));
    }

    @Test
    public void reportedActionRunsItsHandler() {
        ActionDispatcher.getInstance().dispatch(40003, "{\"finger_code\":\"FC-1\"}", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("FC-1", SdkPrefs.getInstance(app).getFingerOuterCode());
    }

    @Test
    public void clearCacheActionDropsTheWeChatLogin() {
        QfqPreferencesUtil.putString(app, "login_wx_openid", "WX-1");
        ActionDispatcher.getInstance().dispatch(10005, "{}", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(QfqPreferencesUtil.contains(app, "login_wx_openid"));
    }

    @Test
    public void logoutWithoutResponseEndsTheSessionButKeepsTheSavedUser() {
        UserInfo user = new UserInfo();
        user.setOpenId("OID");
        ActivityTracker.getInstance().setUserInfo(user);
        SessionManager.getInstance().onLogin("data");
        LogoutHelper.getInstance().saveUser(app.getPackageName(), user, null);

        ActionDispatcher.getInstance().dispatch(20002, "{\"logoutCode\":\"2\"}", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SessionManager.getInstance().isLoggedIn());
        assertNull(ActivityTracker.getInstance().getUserInfo());
        assertNotNull(LogoutHelper.getInstance().getUserInfo(app.getPackageName()));

        ActionDispatcher.getInstance().dispatch(20002, "{\"logoutCode\":\"2\"}", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(LogoutHelper.getInstance().getUserInfo(app.getPackageName()));
    }

    @Test
    public void degradeActionAfterTheGamesInitPutsAFreshPolicyInPlace() throws Exception {
        // the app's backend hosts are fixed as their class (ApiUrls) loads: the stand-in is up first
        BackendServer.start();
        MideDexApi.initWithPackage(app, "105123", false);
        PayHandler before = SwitchPolicyManager.getInstance().getPolicy();
        ActionDispatcher.getInstance().dispatch(19, "{\"degrade_reason\":\"test\"}", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, SwitchPolicyManager.getInstance().getPolicy());
    }
}
