/*
 * Exercises Alipay authorisation on top of a logged-in app session, backed by a local
 * BackendServer that can report the last parameters sent to each path. setUp starts the server and
 * initialises the ad SDK and AppConfigManager. It then logs in with a WeChat token and polls until
 * the registered callback reports true. One test drives a web page's JavaScript bridge to bind
 * Alipay and reads the script evaluated back into the page. The other calls authorizeByApp
 * directly and waits for its callback.
 */
package alipay.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.obnelia.app.core.AppConfigManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import ads.loader.AppInitHelper;
import app.ads3.AdRequest;
import app.analytics.AnalyticsConfig;
import app.bridge.WebAdBridge;
import app.main.module.web.ui.WebActivity;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AlipayAuthProviderTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        AppInitHelper.initSdk(RuntimeEnvironment.getApplication(), new AdRequest.AdRequestBuilder().setAppName("happy").build());
        AppConfigManager.getInstance().init(RuntimeEnvironment.getApplication(), new AnalyticsConfig.Builder().withImeiFallback("happy").build());
        // the app's login (as the account SDK's answer starts it): on success AppConfigManager hands
        // the SDK info to the provider
        List<Boolean> login = new ArrayList<>();
        AppConfigManager.getInstance().addCallback(login::add);
        AppConfigManager.getInstance().loginWithWeChat(RuntimeEnvironment.getApplication(), "token-1");
        // Login finishes asynchronously. Each pass sleeps 50 ms and drains the main looper, giving
        // up after 100 tries (about 5 s). The assert below fails if no success arrived by then.
        for (int i = 0; i < 100 && !login.contains(true); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(login.contains(true));
    }

    /**
     * Polls the same way until the last evaluated JavaScript contains text. On timeout it returns
     * silently, and the caller's assertEquals reports the failure.
     */
    private static void await(ShadowWebView page, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !String.valueOf(page.getLastEvaluatedJavascript()).contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pageBindingAlipayGetsTheStandInsAnswer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("ext_webView_from_url", "http://127.0.0.1/page.html");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ShadowWebView page = shadowOf((android.webkit.WebView) activity.getWebView().getView());
        // The bridge object is looked up by the name it was registered under on the page's
        // WebView.
        WebAdBridge bridge = (WebAdBridge) page.getJavascriptInterface("DRQFQ");

        bridge.bindAuthPlatform(activity, "alipay", null);
        await(page, "未安装支付宝");
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"未安装支付宝\")", page.getLastEvaluatedJavascript());
        // Before answering the page, the bind flow must have asked the backend for the private
        // key.
        assertNotNull(backend.getLastParams("/AlipayPrivateKeyGet"));
    }

    @Test
    public void appAuthorisationCancelledByTheUser() throws Exception {
        List<String> answers = new ArrayList<>();
        AlipayAuthProvider.getInstance().authorizeByApp(Robolectric.setupActivity(android.app.Activity.class), "happy", 2,
                (success, message) -> answers.add(success + ":" + message));
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[false:用户中途取消]", answers.toString());
        // The signing request must carry the app name given to authorizeByApp as its _appid
        // parameter.
        assertEquals("happy", backend.getLastParams("/Share/AlipayRsaSign").getString("_appid"));
    }
}
