package com.misadex.sdk.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.darendot.happy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.module.sdk.ui.widget.RefreshWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void x5PageShowsErrorViewOnFailedLoadAndReloads() {
        // Config and URL come from the same hidden extra key, which decodes to "".
        String page = "{\"buttonInfo\":{\"hasRefresh\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", page);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        RefreshWebView x5 = activity.findViewById(R.id.tbsWebview);
        WebView system = (WebView) x5.getView();
        ShadowWebView shadow = shadowOf(system);
        assertEquals(page, shadow.getLastLoadedUrl());

        // The system client the X5 stand-in installed hands the error on to the page's X5 client.
        shadow.getWebViewClient().onReceivedError(system, -8, "timeout", page);
        View errorView = activity.findViewById(R.id.netErrorView);
        assertEquals(View.VISIBLE, errorView.getVisibility());

        activity.findViewById(R.id.reloadPageBtn).performClick();
        assertEquals(1, shadow.getReloadInvocations());
    }

    @Test
    public void pageThatInterceptsBackTakesOnlyTheBackKey() {
        String page = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", page);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
    }
}
