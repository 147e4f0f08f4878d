/*
 * Checks how the WeChat login screen handles an authorization answer passed to onResp. A
 * successful answer's code goes to the local BackendServer, and both the saved openid and the bind
 * request must then carry the openid expected for that code. A cancelled answer shows a toast,
 * sets no binding flag and still closes the screen. setUp initializes AppConfigManager and starts
 * the backend before each test, and authAnswer builds the SendAuth.Resp that each test feeds in.
 */
package com.client.sdk.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obnelia.app.core.AppConfigManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.analytics.AnalyticsConfig;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import wxshare.FlagLiveData;

@RunWith(RobolectricTestRunner.class)
public class WechatLoginActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppConfigManager.getInstance().init(app, new AnalyticsConfig.Builder().build());
        backend = BackendServer.start();
    }

    private static SendAuth.Resp authAnswer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void authCodeFromWeChatIsExchangedAndTheAccountBound() throws Exception {
        WechatLoginActivity activity = Robolectric.setupActivity(WechatLoginActivity.class);
        activity.onResp(authAnswer(BaseResp.ErrCode.ERR_OK, "c1"));
        // The screen finishes as soon as the answer arrives, before the code exchange has
        // completed.
        assertTrue(activity.isFinishing());

        // The exchange finishes asynchronously, so this waits in real time for up to 100 rounds of
        // 50 ms, about 5 s. Each round drains the main looper so posted callbacks run, and the
        // loop stops once the bind request has been recorded.
        for (int i = 0; i < 100 && backend.getLastParams("/share/bindwechat") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The expected openid "o_c1" is tied to the code "c1" sent in the answer; the same value
        // must be stored in preferences and sent to the bind endpoint.
        assertEquals("o_c1", QfqPreferencesUtil.getString(app, "login_wx_openid", ""));
        assertEquals("o_c1", backend.getLastParams("/share/bindwechat").getString("openId"));
    }

    @Test
    public void cancelledAuthSaysSoAndReportsNoBinding() {
        WechatLoginActivity activity = Robolectric.setupActivity(WechatLoginActivity.class);
        activity.onResp(authAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        // Draining the looper lets the posted toast and flag update happen before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertFalse(FlagLiveData.getInstance().getFlag());
        assertTrue(activity.isFinishing());
    }
}
