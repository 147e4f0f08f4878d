/*
 * Posts a JSON body through DefaultJsApiHandler.doPost to the BackendServer's SetMemberFlag path
 * and checks both ends. The returned string must parse as JSON with status 0, and the backend must
 * have recorded the posted value field. doPost hands back its answer directly, so no looper
 * draining is needed.
 */
package app.bridge2;

import android.app.Application;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultJsApiHandlerTest {

    @Test
    public void pagePostReachesTheBackendAndGetsItsAnswer() throws Exception {
        BackendServer backend = BackendServer.start();
        String answer = new DefaultJsApiHandler().doPost(backend.getUrl() + "v2/Home/SetMemberFlag",
                "{\"type\":2,\"value\":\"vip\"}");
        assertEquals(0, new JSONObject(answer).getInt("status"));
        assertEquals("vip", backend.getLastParams("/v2/Home/SetMemberFlag").getString("value"));
    }
}
