package network;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import app.ReceiverHelper;
import app.account.ui.ApiUrls;
import app.midedex.PayOrder2;
import app.report2.StatsReporter;
import backend.BackendServer;

/**
 * The app's urls (ApiUrls) are fixed when their class loads: the test has a sandbox of its own (its
 * instrumentedPackages), so that they load after its setUp has started the backend stand-in, as in a
 * process started with it, and not in an earlier test of a shared sandbox that had none running.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "app.account.ui")
public class NetworkTaskTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        ReceiverHelper.getInstance().register(5000, 0);
    }

    @Test
    public void payChannelReportIsPostedAsAForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PayOrder2 order = new PayOrder2.Builder().setAppId("app7").setTransNo("T100").setCpOrderNo("cp9").build();
        StatsReporter.submitPayRequest(context, order);
        JSONObject sent = null;
        for (int i = 0; i < 500 && sent == null; i++) {
            Thread.sleep(10);
            sent = backend.getLastParams("/vcoin/reportchannelinfo");
        }
        assertNotNull(sent);
        assertEquals("app7", sent.getString("appid"));
        assertEquals("T100", sent.getString("orderNumber"));
        assertEquals("cp9", sent.getString("cpOrderNumber"));
    }

    @Test
    public void answerOtherThan200IsErrorTypeTwo() throws Exception {
        AtomicReference<NetworkError> error = new AtomicReference<>();
        AtomicReference<NetworkResponse> result = new AtomicReference<>();
        NetworkTaskLauncher.execute(ApiUrls.jointBaseUrl + "/no/such/path", new HashMap<String, String>(),
                new ResultCallback() {
                    @Override
                    public void onSuccess(NetworkResponse response) {
                        result.set(response);
                    }

                    @Override
                    public void onError(NetworkError networkError) {
                        error.set(networkError);
                    }
                }, new app.report2.ResponseParser());
        for (int i = 0; i < 500 && error.get() == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull(error.get());
        assertNull(error.get().getMessage());
        assertNull(result.get());
    }
}
