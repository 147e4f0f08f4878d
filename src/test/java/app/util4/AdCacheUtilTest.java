/*
 * Checks that AdCacheUtil reports a reward video as ready only after loadVideo has run and the
 * main looper has been run. Ads are initialised again before each test, and Robolectric
 * instruments the app.ads2 package so its classes run inside the sandbox.
 */
package app.util4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.AdTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ads2")
public class AdCacheUtilTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        AdTestSupport.initAds();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void preloadedRewardVideoIsReadyFromTheCache() {
        assertFalse(AdCacheUtil.isVideoReady(activity, "reward-1"));
        AdCacheUtil.loadVideo(activity, "reward-1");
        // Loading alone is not awaited, so the readiness check after it depends on this looper
        // run.
        AdTestSupport.runLooper();
        assertTrue(AdCacheUtil.isVideoReady(activity, "reward-1"));
    }
}
