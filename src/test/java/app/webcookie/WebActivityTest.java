package app.webcookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import app.ActivityTracker;
import app.midedex.ProgressListener;
import app.midedex.SdkConfig;
import session.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private final StringBuilder events = new StringBuilder();

    private WebActivity openPage(ActivityController<Activity> controller, String url) {
        Activity host = controller.get();
        Map<String, String> params = new HashMap<>();
        params.put("clientPkg", host.getPackageName());
        params.put("webUrl", url);
        params.put("pageType", "0");
        ActivityTracker.getInstance().init(host, "1001", false, new SdkConfig());
        WebActivity page = new WebActivity(host, params);
        page.onCreate();
        controller.start().resume().visible();
        ActivityTracker.getInstance().registerCallback(host, new ProgressListener() {
            public void onStart() { events.append("start;"); }
            public void onProgress(int progress) { events.append("progress;"); }
            public void onFinish(String token, String name, String uid) { events.append("finish:" + token + "," + uid + ";"); }
        });
        return page;
    }

    @Test
    public void accountPageLoadsWithSignedCookiesAndStoresTheLogin() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity host = controller.get();
        WebActivity page = openPage(controller, "https://passport.vivo.com.cn/login");

        assertEquals("https://passport.vivo.com.cn/login?from=native",
                shadowOf(WebActivity.getWebView(page)).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie(".vivo.com.cn");
        assertTrue(cookies, cookies.contains("vvc_s=2%7C") && cookies.contains("vvc_pn=" + host.getPackageName()));
        // the device id in vvc_u is the one kept in the app's store, which the next start reads again
        String uid = host.getSharedPreferences("vivounion_kv", 0).getString("uid", null);
        assertTrue(cookies, uid != null && cookies.contains("vvc_u=" + uid));

        // the account site signs in and leaves its session cookies, then calls the bridge
        CookieManager.getInstance().setCookie("https://passport.vivo.com.cn", "vivo_account_cookie_iqoo_openid=OID");
        CookieManager.getInstance().setCookie("https://passport.vivo.com.cn", "vvf_subopenid=SUB");
        CookieManager.getInstance().setCookie("https://passport.vivo.com.cn", "vvf_opentoken=TOK");
        page.new JsBridge().onVivoAccountLogin("https://passport.vivo.com.cn");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("OID", ActivityTracker.getInstance().getUserInfo().getOpenId());
        assertTrue(SessionManager.getInstance().isLoggedIn());
        assertEquals("finish:TOK,SUB;", events.toString());
        assertTrue(host.isFinishing());
    }

    @Test
    public void untrustedPageIsNotLoadedAndClosingItReportsNoLogin() {
        WebActivity page = openPage(Robolectric.buildActivity(Activity.class).create(),
                "https://passport.vivo.com.cn.evil.example/login");

        assertNull(shadowOf(WebActivity.getWebView(page)).getLastLoadedUrl());
        assertNull(shadowOf(WebActivity.getWebView(page)).getJavascriptInterface("AppWebClient"));
        page.onDestroy();
        assertEquals("start;", events.toString());
    }
}
