/*
 * Opens every manifest activity whose class name starts with "junk", loading each one by name, and
 * checks that its layout root is an empty FrameLayout. The number of screens opened must be
 * exactly 1260, so adding or removing one in the manifest makes the test fail.
 */
package com.darendot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every filler screen (junk*) stands in the manifest and opens with its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenOpens() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // The prefix is matched on the fully qualified class name, so only classes in a
            // package whose name starts with "junk" are checked.
            if (!info.name.startsWith("junk")) continue;
            Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // the layout's own root comes first (the app may add its float button after it)
            assertTrue(info.name, content.getChildAt(0) instanceof FrameLayout);
            // Zero children means the screen's own layout puts nothing inside its root.
            assertEquals(info.name, 0, ((FrameLayout) content.getChildAt(0)).getChildCount());
            opened++;
        }
        // The fixed count catches a screen dropped from the manifest, which the loop alone would
        // never notice.
        assertEquals(1260, opened);
    }
}
