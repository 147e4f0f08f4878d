package app.ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import android.app.Application;

import app.analytics.AnalyticsConfig;
import com.obnelia.app.core.AppConfigManager;
import app.ads3.AdSdk;
import app.ads3.AdStateListener;
import app.util4.FeatureGate;
import backend.BackendServer;

/**
 * Starts the ad layer once per test JVM the way the app does (AdSdk.init against the backend
 * stand-in). The server's platform channel is "" because the app's channel names are hidden
 * strings, which the placeholder decoder reads as "".
 */
public final class AdTestSupport {

    private AdTestSupport() {
    }

    private static long clockOffset;

    /** Ads cached by an earlier test expire (the cache keeps ads for 50 minutes): each test's clock starts later than the one before. */
    public static void expireCachedAds() {
        clockOffset += 3_600_000L;
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + clockOffset);
    }

    public static void initAds() throws Exception {
        expireCachedAds();
        if (AdManager2.getInstance().getAdConfig() != null) {
            // each test has a new MMKV store: the config's switches (turn 1, adTurn 1) again
            FeatureGate.update(1, 1);
            return;
        }
        JSONObject platform = new JSONObject().put("id", "p1").put("channel", "").put("appKey", "k1")
                .put("reward", "reward-1").put("fullscreen", "full-1").put("interaction", "inter-1")
                .put("feed", "feed-1").put("banner", "banner-1").put("splash", "splash-1");
        BackendServer.start().setAdConfig(new JSONObject().put("adTurn", 1).put("turn", 1).put("switchTo", 1)
                .put("platform", new JSONArray().put(platform)).put("position", new JSONArray().put(new JSONObject().put("code", "native-1").put("type", 0).put("top_un", "native-unit"))));
        final boolean[] ready = new boolean[1];
        // as AppConfigManager.initSdk does once privacy is agreed: the ad SDK starts with the
        // analytics config the application set up
        Application app = RuntimeEnvironment.getApplication();
        AnalyticsConfig config = AppConfigManager.getInstance().getSdkConfig();
        AdSdk.init(app, config.buildSdkConfig(app),
                new AdStateListener() {
                    @Override
                    public void onSuccess() {
                        ready[0] = true;
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                    }
                });
        for (int i = 0; i < 250 && !ready[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("ad SDK init", ready[0]);
    }

    public static void runLooper() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
