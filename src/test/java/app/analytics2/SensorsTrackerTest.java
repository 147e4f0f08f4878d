/*
 * Tests SensorsTracker's reporting path against a local backend. setUp starts the server,
 * initialises the ad manager core with an app name and routes every backend answer from
 * NetworkClient into answers. Each test polls the main looper until the expected number of answers
 * arrives, then inspects them. One test checks that an event sent before a distinct id exists is
 * held until EventReporter.flush. Another checks that init identifies the device with an id built
 * from the app name and the ad manager's ext value.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.annotation.Config;

import ads.loader.EventReporter;
import app.ads.AdManager2;
import app.ads3.AdRequest;
import backend.BackendServer;
import network.NetworkClient;

@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: in the shared one an earlier test's app start has already set up the
// analytics SDK (a distinct id) and enabled sending, and its login traffic shares the client
@Config(instrumentedPackages = "app.analytics2")
public class SensorsTrackerTest {

    /**
     * JUnit builds a new instance for each test method, so every test starts with an empty list.
     */
    private final List<JSONObject> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        AdManager2.getInstance().initCore(RuntimeEnvironment.getApplication(),
                new AdRequest.AdRequestBuilder().setAppName("happy").build());
        NetworkClient.getInstance().setOpenCallback(answers::add);
    }

    /**
     * Stops once count answers have arrived or after tries rounds of a 50 ms sleep plus a looper
     * drain. It never fails by itself; the caller's assertions do.
     */
    private void awaitAnswers(int count, int tries) throws InterruptedException {
        for (int i = 0; i < tries && answers.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void trackedEventIsReportedToTheBackend() throws Exception {
        SensorsTracker.track("page_view", new JSONObject().put("page", "main"));
        awaitAnswers(1, 100);
        assertEquals(1, answers.size());
        assertEquals(0, answers.get(0).getInt("status"));
        assertNotNull(answers.get(0).getJSONObject("model").opt("count"));
    }

    @Test
    public void eventWithoutDistinctIdWaitsForTheFlush() throws Exception {
        SensorsTracker.sendEvent("ad_show", new JSONObject(), true);
        // Only 10 tries (about half a second), because the event is expected to stay queued and
        // waiting longer would only slow the test.
        awaitAnswers(1, 10);
        assertTrue(answers.isEmpty());
        EventReporter.flush();
        awaitAnswers(1, 100);
        assertEquals(1, answers.size());
    }

    @Test
    public void initIdentifiesTheDeviceWithTheSdk() throws Exception {
        List<String> identified = new ArrayList<>();
        SensorsTracker.init(RuntimeEnvironment.getApplication(), false, "happy",
                () -> identified.add(com.sensorsdata.analytics.android.sdk.SensorsDataAPI.sharedInstance().getDistinctId()));
        for (int i = 0; i < 100 && identified.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, identified.size());
        // The assertion message is the id itself, so a failure shows the id that was actually
        // produced.
        assertTrue(identified.get(0), identified.get(0).startsWith("happy")
                && identified.get(0).endsWith(AdManager2.getInstance().getExt()));
    }
}
