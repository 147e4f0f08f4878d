/*
 * Opens WebActivity on a fixed local URL and takes the object the page registered under the
 * JavaScript name "DRQFQ". Its ad and vibration methods are then called directly, as page script
 * would call them. The ad SDK is initialised before each test. Outcomes are read from Robolectric
 * shadows (WebView reloads, vibrator state) and only after the main looper has been idled, where
 * the bridge's effects are expected to land.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Vibrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import ads.loader.AppInitHelper;
import app.ads3.AdRequest;
import app.main.module.web.ui.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class WebAdBridgeTest {

    private static final String URL = "http://127.0.0.1/page.html";

    @Before
    public void startAdSdk() {
        // Runs before every test, so each WebActivity opens with the ad SDK already set up under
        // the app name "happy".
        AppInitHelper.initSdk(RuntimeEnvironment.getApplication(), new AdRequest.AdRequestBuilder().setAppName("happy").build());
    }

    private WebActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("ext_webView_from_url", URL);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static ShadowWebView page(WebActivity activity) {
        // The bridge's view is cast to the platform WebView to reach its Robolectric shadow; the
        // cast fails if the activity hosts any other view type.
        return shadowOf((android.webkit.WebView) activity.getWebView().getView());
    }

    @Test
    public void videoWithoutNetworkTellsThePageToReload() {
        WebActivity activity = open();
        ShadowWebView page = page(activity);
        assertEquals(URL, page.getLastLoadedUrl());
        WebAdBridge bridge = (WebAdBridge) page.getJavascriptInterface("DRQFQ");
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the device look offline for the bridge's network check.
        shadowOf(cm).setActiveNetworkInfo(null);

        // Type 4 while offline is expected to reload the page exactly once rather than start a
        // video.
        bridge.showVideoAdWithType(4, "reward_code", "task");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getReloadInvocations());
    }

    @Test
    public void otherAdTypesStartNothing() {
        WebActivity activity = open();
        WebAdBridge bridge = (WebAdBridge) page(activity).getJavascriptInterface("DRQFQ");
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // The same offline state with type 3 leads to zero reloads, so only type 4 reaches the
        // reload path here.
        bridge.showVideoAdWithType(3, "reward_code", "task");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, page(activity).getReloadInvocations());
    }

    @Test
    public void vibrateRunsTheVibratorButDropsNonPositiveTimes() {
        WebActivity activity = open();
        WebAdBridge bridge = (WebAdBridge) page(activity).getJavascriptInterface("DRQFQ");
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // A time of 0 must leave the vibrator idle, while 200 must start it for exactly 200 ms.
        bridge.vibrate(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!shadowOf(vibrator).isVibrating());
        bridge.vibrate(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }
}
