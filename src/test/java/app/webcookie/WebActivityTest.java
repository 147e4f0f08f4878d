package app.webcookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.darendot.happy.UnionUser;
import com.game.client.application.LoginTask;
import com.obnelia.app.core.AppConfigManager;
import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.ActivityTracker;
import app.account.ui.ApiUrls;
import app.midedex.MideDexApi;
import app.recipe.client.home.activity.GameActivity;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // the login state is static: later test classes of this JVM start logged out
        AppConfigManager.getInstance().logout(app, false);
        GameActivity.currentActivity = null;
    }

    /** The union page host opened by the app's last jump, and the web view of its page. */
    private ShadowWebView openJump() {
        Activity host = Robolectric.buildActivity(UnionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf((WebView) page.getChildAt(0));
    }

    @Test
    public void theLoginPageSignsInOnItsTrustedHostAndAnUntrustedPageGetsNoBridge() {
        UnionUser.apply();
        MideDexApi.initWithPackage(app, "10000000", false);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivity.currentActivity = game;
        ((LoginTask) app).getLoginAction().onComplete();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowWebView web = openJump();
        assertEquals(ApiUrls.gameLoginUrl + "?from=native", web.getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie(".cn-portal.example");
        assertTrue(cookies, cookies.contains("vvc_s=") && cookies.contains("vvc_pn=" + app.getPackageName()));

        // the account site signs in, leaves its session cookies and calls the bridge
        CookieManager.getInstance().setCookie(ApiUrls.gameLoginUrl, "vivo_account_cookie_iqoo_openid=OID");
        CookieManager.getInstance().setCookie(ApiUrls.gameLoginUrl, "vvf_opentoken=TOK");
        ((WebActivity.JsBridge) web.getJavascriptInterface("AppWebClient")).onVivoAccountLogin(ApiUrls.gameLoginUrl);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("OID", ActivityTracker.getInstance().getUserInfo().getOpenId());
        // LoginTask's listener got the account: its sign-in with the token is under way
        assertEquals(4, AppConfigManager.getInstance().getLoginStep());

        ActivityTracker.getInstance().openWebPage(game, "https://joint-account.cn-portal.example.evil.example/", 0);
        web = openJump();
        assertNull(web.getLastLoadedUrl());
        assertNull(web.getJavascriptInterface("AppWebClient"));
    }
}
