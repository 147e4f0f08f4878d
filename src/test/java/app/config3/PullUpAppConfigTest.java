/*
 * Covers the config singletons that load a named JSON config from the BackendServer. fetchConfig
 * hands the loaded object to its callback. observeConfig hands over the object already held, or
 * starts a load when none is held yet. AbTestConfig answers by id and keeps answers it has
 * received. Loads finish off the test thread, so results are awaited by polling a list while
 * draining the main looper.
 */
package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.AnalyticsConfig;
import backend.BackendServer;
import com.obnelia.app.core.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class PullUpAppConfigTest {

    @Before
    public void setUp() {
        AppConfigManager.getInstance().init(RuntimeEnvironment.getApplication(), new AnalyticsConfig.Builder().build());
    }

    /**
     * Waits at most 100 rounds of 50 ms, about 5 s. It returns quietly if the list never reaches
     * the size, so a following get fails with IndexOutOfBoundsException instead.
     */
    private static void await(List<?> list, int size) throws InterruptedException {
        for (int i = 0; i < 100 && list.size() < size; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fetchedConfigReachesTheCallbackAndLaterObservers() throws Exception {
        // The backend serves this object under PullUpAppConfig's key, and the pullUp value read
        // back shows which config was fetched.
        BackendServer.start().putConfig("PullUpAppConfigConfig2", new JSONObject().put("pullUp", 3));
        List<JSONObject> fetched = new ArrayList<>();
        PullUpAppConfig.getInstance().fetchConfig(fetched::add);
        await(fetched, 1);
        assertEquals(3, fetched.get(0).getInt("pullUp"));
        List<JSONObject> observed = new ArrayList<>();
        PullUpAppConfig.getInstance().observeConfig(observed::add);
        // The observed list is read without any wait, so a config already held must reach the
        // observer synchronously, and as the very same object.
        assertSame(fetched.get(0), observed.get(0));
    }

    @Test
    public void observedConfigIsLoadedWhenNoneIsYet() throws Exception {
        BackendServer.start().putConfig("DRGetAppJsonConfig", new JSONObject().put("withdraw", 5));
        List<JSONObject> observed = new ArrayList<>();
        AppJsonConfig.getInstance().observeConfig(observed::add);
        await(observed, 1);
        assertEquals(5, observed.get(0).getInt("withdraw"));
        // one callback: a later load (the splash's) reaches only its own caller
        List<JSONObject> fetched = new ArrayList<>();
        AppJsonConfig.getInstance().fetchConfig(fetched::add);
        await(fetched, 1);
        assertEquals(1, observed.size());
    }

    @Test
    public void abTestIsAskedOnceThenServedFromCache() throws Exception {
        BackendServer.start();
        AbTestConfig config = new AbTestConfig();
        List<JSONObject> answers = new ArrayList<>();
        config.loadAbTest(4, answers::add);
        await(answers, 1);
        assertEquals("A", answers.get(0).getString("group"));
        // a cached answer comes back before loadAbTest returns
        config.loadAbTest(4, answers::add);
        // The second answer is the identical cached object and arrived before loadAbTest returned,
        // so no second request was needed.
        assertSame(answers.get(0), answers.get(1));
        // A negative id gives a null answer at once, without waiting on the backend.
        config.loadAbTest(-1, answers::add);
        assertNull(answers.get(2));
    }
}
