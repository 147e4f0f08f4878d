/*
 * Adds CommonWebFragment to a bare FragmentActivity, outside the app's tab host. A reloadPage call
 * through the DRQFQ bridge must then show a toast saying the data is lost instead of reloading.
 */
package com.client.sdk.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.web.WebBridge;

@RunWith(RobolectricTestRunner.class)
public class CommonWebFragmentTest {

    @Test
    public void reloadOutsideTheTabHostSaysTheDataIsLost() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonWebFragment tab = new CommonWebFragment();
        Bundle args = new Bundle();
        // Config and URL come from the same hidden argument key, which decodes to "".
        args.putString("", "{\"statusbar\":{\"isPenetrable\":false}}");
        tab.setArguments(args);
        // commitNow attaches the fragment synchronously, so its WebView and bridge exist before
        // they are looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        WebBridge bridge = (WebBridge) shadowOf((WebView) tab.getWebViewInstance().getView()).getJavascriptInterface("DRQFQ");
        bridge.reloadPage();
        // The toast is only recorded after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("数据已丢失，无法重新加载", ShadowToast.getTextOfLatestToast());
    }
}
