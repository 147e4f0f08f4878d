/*
 * Covers CommonWebActivity in three ways. WebPageNavigator must launch it with the URL and the
 * page config as extras. The DRQFQ bridge must open an inner page. The JavaScript bridge must
 * answer an app-running check, but only once usage access is granted.
 */
package com.client.sdk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.AppOpsManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.darendot.happy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.ads.bridge.JsBridge;
import app.page.config.PageConfig;
import app.util4.WebPageNavigator;
import app.web.WebBridge;

@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Test
    public void navigatorStartsThePageWithItsUrl() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The title and setPenetrable(false) go into the JSON config extra; only the title is
        // checked below.
        WebPageNavigator.openWebPage(host, new PageConfig().setTitle("Help").setPenetrable(false)
                .setUrl("http://127.0.0.1/help").setActivityClass(CommonWebActivity.class));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/help", started.getStringExtra("ext_webView_from_url"));
        assertTrue(started.getStringExtra("ext_webView_pageconfig").contains("\"title\":\"Help\""));
        // The page reads its URL under a hidden extra key (it decodes to ""), so this launch has none.
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, started).setup().get();
        // This launch carries no URL the page reads, and the page is expected to finish itself.
        assertTrue(page.isFinishing());
    }

    // Under the key the page does read, the same text is its page config and its URL.
    private static CommonWebActivity open() {
        String config = "{\"toolbar\":{\"title\":\"Help\"},\"buttonInfo\":{\"hasBack\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class).putExtra("", config);
        return Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
    }

    @Test
    public void drqfqBridgeOpensAnInnerPage() {
        CommonWebActivity page = open();
        assertEquals("Help", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        ShadowWebView web = shadowOf((WebView) page.getWebView());
        assertEquals(100, page.getWebView().getSettings().getTextZoom());

        WebBridge bridge = (WebBridge) web.getJavascriptInterface("DRQFQ");
        bridge.openInnerWeb("http://127.0.0.1/inner", "Inner");
        // The inner page's start is only visible after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        Intent inner = shadowOf(page).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("http://127.0.0.1/inner", inner.getStringExtra("ext_webView_from_url"));
        assertTrue(inner.getBooleanExtra("fromweb", false));
    }

    @Test
    public void appRunCheckNeedsUsageAccessThenAnswersThePage() {
        CommonWebActivity page = open();
        ShadowWebView web = shadowOf((WebView) page.getWebView());
        JsBridge js = (JsBridge) web.getJavascriptInterface("");
        AppOpsManager ops = page.getSystemService(AppOpsManager.class);
        // MODE_IGNORED denies usage access, so instead of answering, the check opens the
        // usage-access settings screen for a result.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), page.getPackageName(), AppOpsManager.MODE_IGNORED);
        js.checkIfAppHasRunning("com.other.app", "c1", 0, "cb");
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(page).getNextStartedActivityForResult().intent.getAction());

        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), page.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // With access allowed, the answer reaches the page as a loaded URL. The package is not
        // running, so the URL contains false followed by the callback name cb.
        js.checkIfAppHasRunning("com.other.app", "c1", 0, "cb");
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("false,\"cb\""));
    }
}
