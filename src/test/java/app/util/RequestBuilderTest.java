/*
 * Sends one request through RequestBuilder to the local BackendServer and keeps the JSON given to
 * onResponse in an AtomicReference. The callback sets that value while the test thread polls it.
 * The check compares the model's checkinKeepDays with the backend's check-in days.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import service.HttpRequester;

/** The network service the Application registers with ServiceManager, as RequestBuilder gets it. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    @Test
    public void requestGoesThroughTheRegisteredServiceToTheBackend() throws Exception {
        BackendServer backend = BackendServer.start();
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        // The base URL from the backend is joined with a path that has no leading slash.
        RequestBuilder.create(backend.getUrl(), "v2/Home/GetCheckinSetting").send(new HttpRequester.ResponseCallback<JSONObject>() {
            public Class<JSONObject> getClazz() { return JSONObject.class; }
            public void onError(int code, String message) { }
            public void onError(String message) { }
            public void onExtResponse(JSONObject json) { }
            public void onFinish(boolean success) { }
            // Only onResponse feeds the test; every other callback is left empty.
            public void onResponse(JSONObject json) { answer.set(json); }
            public void onSuccess(JSONObject data) { }
            public String getTag() { return null; }
            public String getUrl() { return null; }
        });
        // Up to 500 rounds of 10 ms, about 5 seconds. If no answer arrives, answer.get() stays
        // null and the assertion line throws.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(backend.getCheckinDays(), answer.get().getJSONObject("model").getInt("checkinKeepDays"));
    }
}
