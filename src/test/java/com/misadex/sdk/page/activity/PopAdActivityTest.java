package com.misadex.sdk.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdManager2;
import app.ads2.BrowserLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopAdActivityTest {

    @Test
    public void popAdWithoutAConfiguredAdClosesAtOnce() {
        // a new process has no ad manager started and no ad config loaded (an earlier test's app start leaves both)
        ReflectionHelpers.setStaticField(AdManager2.class, "instance", null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new BrowserLauncher().open(host, "pop_code");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), intent.getComponent().getClassName());
        PopAdActivity screen = Robolectric.buildActivity(PopAdActivity.class, intent).setup().get();
        assertTrue(screen.isFinishing());
    }
}
