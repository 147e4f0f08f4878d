/*
 * Drives the app start through to UnionActivity and inspects the WebView it hosts: the login URL
 * it loads, the cookies set for the portal domain and the AppWebClient bridge. A page whose host
 * merely begins with the portal's name must load nothing and get no bridge. On the real page, a
 * bridge login call with session cookies present must sign the user in and finish the login
 * activity.
 */
package app.webcookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.darendot.happy.AppStart;
import com.darendot.happy.UnionUser;
import com.obnelia.app.core.AppConfigManager;
import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.ActivityTracker;
import app.account.ui.ApiUrls;
import backend.BackendServer;

/** The union account page, opened by the login action of the union channel's start on a vivo phone. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebActivityTest {

    @Rule
    public final AppStart start = new AppStart();

    /**
     * Assumes the content view holds one ViewGroup whose first child is the WebView; any other
     * layout makes these casts throw.
     */
    private ShadowWebView webOf(Activity host) {
        ViewGroup page = (ViewGroup) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf((WebView) page.getChildAt(0));
    }

    @Test
    public void theLoginPageSignsInOnItsTrustedHostAndAnUntrustedPageGetsNoBridge() throws Exception {
        BackendServer.start();
        UnionUser.apply();
        Activity login = start.launch().runTo(UnionActivity.class);
        ShadowWebView web = webOf(login);
        assertEquals(ApiUrls.gameLoginUrl + "?from=native", web.getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie(".cn-portal.example");
        assertTrue(cookies, cookies.contains("vvc_s=") && cookies.contains("vvc_pn=" + start.app.getPackageName()));

        // the device id in vvc_u is the one kept in the app's store, which the next start reads again
        String uid = start.app.getSharedPreferences("vivounion_kv", 0).getString("uid", null);
        assertTrue(cookies, uid != null && cookies.contains("vvc_u=" + uid));

        // The host starts with the portal's name but continues into a different domain, so the
        // page it starts must treat it as untrusted.
        ActivityTracker.getInstance().openWebPage(login, "https://joint-account.cn-portal.example.evil.example/", 0);
        // Robolectric records started activities instead of creating them, so the page is built
        // here from the intent that openWebPage started.
        ShadowWebView untrusted = webOf(Robolectric.buildActivity(UnionActivity.class, shadowOf(start.app).getNextStartedActivity()).setup().get());
        assertNull(untrusted.getLastLoadedUrl());
        assertNull(untrusted.getJavascriptInterface("AppWebClient"));

        // the account site signs in, leaves its session cookies and calls the bridge
        CookieManager.getInstance().setCookie(ApiUrls.gameLoginUrl, "vivo_account_cookie_iqoo_openid=OID");
        CookieManager.getInstance().setCookie(ApiUrls.gameLoginUrl, "vvf_opentoken=TOK");
        ((WebActivity.JsBridge) web.getJavascriptInterface("AppWebClient")).onVivoAccountLogin(ApiUrls.gameLoginUrl);
        // LoginTask's listener signs the account in at the app's backend
        for (int i = 0; i < 500 && !AppConfigManager.getInstance().isInitSuccess(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("OID", ActivityTracker.getInstance().getUserInfo().getOpenId());
        assertTrue(AppConfigManager.getInstance().isInitSuccess());
        assertTrue(login.isFinishing());
    }
}
