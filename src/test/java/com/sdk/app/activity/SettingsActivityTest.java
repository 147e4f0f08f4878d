/*
 * Checks that SettingsActivity shows the app's version name with a "v" prefix, and that tapping
 * the back icon finishes the activity.
 */
package com.sdk.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.darendot.happy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util4.AppInfoUtil;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void settingsShowTheVersionAndBackCloses() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The expected text is built from AppInfoUtil at run time, so the test does not depend on
        // a fixed version string.
        assertEquals("v" + AppInfoUtil.getVersionName(settings), ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }
}
