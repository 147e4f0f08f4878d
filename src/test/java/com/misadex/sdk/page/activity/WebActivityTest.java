/*
 * Checks WebActivity's toolbar and load-error handling. open() passes a JSON page config as an
 * extra; the toolbar title comes from it, and the same string is what the WebView loads. The tests
 * feed errors into the WebView's client. A main-frame connect error shows the error view, and
 * reload hides it again when the next page starts. An error for another URL, or a host-lookup
 * error while a network is active, leaves the view hidden. With no active network, the host-lookup
 * error shows it.
 */
package com.misadex.sdk.page.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.darendot.happy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    // The page reads its config and its URL under the same hidden extra key, which decodes to "".
    private static final String PAGE = "{\"toolbar\":{\"title\":\"Help\",\"toolbarBgColor\":\"#123456\"}}";

    private WebActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("", PAGE);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void failedLoadShowsErrorViewAndReloadRetries() {
        WebActivity activity = open();
        WebView webView = activity.findViewById(R.id.tbsWebview);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("Help", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        // ShadowWebView records the config string itself as the URL the page loaded.
        assertEquals(PAGE, shadow.getLastLoadedUrl());

        // -6 is WebViewClient.ERROR_CONNECT; the failing URL matches the loaded one, so it counts
        // as the page's own failure.
        shadow.getWebViewClient().onReceivedError(webView, -6, "refused", PAGE);
        View errorView = activity.findViewById(R.id.netErrorView);
        assertEquals(View.VISIBLE, errorView.getVisibility());

        activity.findViewById(R.id.reloadPageBtn).performClick();
        // The reload button calls WebView.reload exactly once, and the error view stays visible
        // until the next page start.
        assertEquals(1, shadow.getReloadInvocations());
        // This simulates the reload beginning; the client hides the error view when a page starts.
        shadow.getWebViewClient().onPageStarted(webView, PAGE, null);
        assertEquals(View.GONE, errorView.getVisibility());
    }

    @Test
    public void subResourceAndOtherErrorsKeepThePage() {
        WebActivity activity = open();
        WebView webView = activity.findViewById(R.id.tbsWebview);
        // This is the same connect error, but for an image URL rather than the page, so the page
        // stays shown.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -6, "refused", "http://127.0.0.1/img.png");
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; here a network is still active, which the offline
        // test removes.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "host lookup", PAGE);
        assertEquals(View.GONE, activity.findViewById(R.id.netErrorView).getVisibility());
    }

    @Test
    public void offlineErrorShowsTheNoNetworkImage() {
        WebActivity activity = open();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the screen sees the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        WebView webView = activity.findViewById(R.id.tbsWebview);
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "offline", PAGE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.netErrorView).getVisibility());
    }
}
