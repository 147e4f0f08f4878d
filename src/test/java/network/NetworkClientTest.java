/*
 * Sends requests through the NetworkClient singleton to a BackendServer started before each test,
 * and in the last test to a one-off local server. It checks that the success listener gets the
 * parsed JSON answer, that GET sends its parameters in the query, that a 404 reaches the error
 * listener with its status and body, and that a 200 answer which is not JSON becomes an error
 * whose cause is a JSONException. Listeners store their result in an AtomicReference that await
 * polls.
 */
package network;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import lib.network.http.client.core.error.VerifyException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkClientTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 seconds, idling the main looper each round so
     * listeners posted there run; on timeout it returns quietly and the assertion that follows
     * fails.
     */
    static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void postReachesTheBackendAndItsAnswerTheListener() throws Exception {
        // The coin total is read before the post, so the answer's ext.coin must be exactly 37
        // more, while model.coin holds only the award itself.
        int before = backend.getCoin();
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        // With null as the first argument the relative path still reaches the backend, so the
        // client supplies its own base URL.
        NetworkClient.getInstance().post(null, "api/hongbao-group/award",
                new JSONObject().put("ecpm", 37), answer::set, null);
        await(answer);
        assertEquals(37, answer.get().getJSONObject("model").getInt("coin"));
        assertEquals(before + 37, answer.get().getJSONObject("ext").getInt("coin"));
    }

    @Test
    public void getSendsItsParamsInTheQuery() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        NetworkClient.getInstance().get(null, "v2/Home/AbTest", new JSONObject().put("testid", 3),
                answer::set, null);
        await(answer);
        // The expected group for testid 3 can only come back if the parameter reached the backend
        // through the query string.
        assertEquals("B", answer.get().getJSONObject("model").getString("group"));
    }

    @Test
    public void notFoundReachesTheErrorListenerWithStatusAndBody() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<VerifyException> error = new AtomicReference<>();
        NetworkClient.getInstance().post(null, "no/such/path", new JSONObject(), answer::set, error::set);
        await(error);
        assertEquals(404, error.get().networkResponse.statusCode);
        assertEquals("Not Found", new String(error.get().networkResponse.data, StandardCharsets.UTF_8));
        // A failed request calls only the error listener.
        assertNull(answer.get());
    }

    @Test
    public void answerThatIsNotJsonIsAParseError() throws Exception {
        // The loopback address with port 0 gives a server that no other test shares.
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/", exchange -> {
            byte[] body = "<html></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        try {
            AtomicReference<VerifyException> error = new AtomicReference<>();
            NetworkClient.getInstance().get("http://127.0.0.1:" + page.getAddress().getPort() + "/", "page",
                    null, response -> { }, error::set);
            await(error);
            assertEquals(200, error.get().networkResponse.statusCode);
            // The status is still 200 while the cause is a JSONException, which tells a parse
            // failure apart from an HTTP error.
            assertTrue(error.get().getCause() instanceof JSONException);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            page.stop(0);
        }
    }
}
