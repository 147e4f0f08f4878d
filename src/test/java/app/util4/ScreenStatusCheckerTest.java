/*
 * Tests when ScreenStatusChecker forbids screenshots. Each test first initialises AppConfigManager
 * with a default analytics config, and afterwards BackendServer is set back to allowing screens so
 * later tests start from that state. When the backend refuses screens after FeatureGate.update(1,
 * 0), applying the checker to a view in an activity must eventually set FLAG_SECURE on its window.
 * After FeatureGate.update(0, 0) the layout params stay without the flag and the callback gets a
 * single true straight away.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.AnalyticsConfig;
import backend.BackendServer;
import com.obnelia.app.core.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class ScreenStatusCheckerTest {

    @Before
    public void setUp() {
        AppConfigManager.getInstance().init(RuntimeEnvironment.getApplication(), new AnalyticsConfig.Builder().build());
    }

    @After
    public void tearDown() throws Exception {
        BackendServer.start().setScreenAllowed(true);
    }

    @Test
    public void screenNotAllowedMakesTheWindowSecure() throws Exception {
        BackendServer.start().setScreenAllowed(false);
        FeatureGate.update(1, 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout webView = new FrameLayout(activity);
        ScreenStatusChecker.applyToWebView(webView);
        // The secure flag arrives asynchronously. The loop polls up to 100 times with a 50 ms
        // sleep, about 5 s, idling the main looper each round, and stops as soon as the flag is
        // set.
        for (int i = 0; i < 100 && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void deviceNotReadyAllowsScreenshotsWithoutAsking() {
        FeatureGate.update(0, 0);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        List<Boolean> status = new ArrayList<>();
        ScreenStatusChecker.applyScreenStatus(lp, status::add);
        assertEquals(1, status.size());
        assertTrue(status.get(0));
        assertEquals(0, lp.flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
