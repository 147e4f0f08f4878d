/*
 * Checks that a GET sent through the bridge from BridgeRegistry reaches the BackendServer, and
 * that the parsed JSON reply arrives at the listener. The request finishes off the test thread.
 * The test therefore polls an AtomicReference while draining the main looper, then compares the
 * reply's model and ext fields with the values the backend holds.
 */
package app.analytics2;

import android.app.Application;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import lib.network.http.client.core.error.VerifyException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebBridgeTest {

    @Test
    public void getThroughTheBridgeReachesTheBackendAndTheListener() throws Exception {
        BackendServer backend = BackendServer.start();
        // An AtomicReference lets the listener publish the reply safely even when it runs on a
        // thread other than the polling one.
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        BridgeRegistry.getBridge().requestGet(null, "v2/Home/GetCheckinSetting", null,
                new WebBridge.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        answer.set(response);
                    }

                    @Override
                    public void onErrorResponse(VerifyException error) {
                    }
                });
        // Polls at most 500 rounds of 10 ms, about 5 s. If no reply comes, answer.get() stays null
        // and the next assertion ends in a NullPointerException rather than an assertion message.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(backend.getCheckinDays(), answer.get().getJSONObject("model").getInt("checkinKeepDays"));
        assertEquals(backend.getCoin(), answer.get().getJSONObject("ext").getInt("coin"));
    }
}
