/*
 * Puts an attribution for a package into BackendServer and registers ReceiverHelper. It then asks
 * NetChannelRequester for that package's channel and expects the backend's value to reach the
 * callback.
 */
package channel.reader;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ReceiverHelper;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NetChannelRequesterTest {

    @Test
    public void attributedChannelIsAskedFromTheServer() throws Exception {
        BackendServer.start().putAttribution("com.example.game", "store_c");
        ReceiverHelper.getInstance().register(5000, 1);
        // A CopyOnWriteArrayList lets the callback add from any thread while the test thread
        // reads. The loop waits up to 100 times 50 ms, about 5 s, for the first channel.
        List<String> channels = new CopyOnWriteArrayList<>();
        NetChannelRequester.requestAttribution(RuntimeEnvironment.getApplication(), "com.example.game", channels::add);
        for (int i = 0; i < 100 && channels.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("store_c", channels.get(0));
    }
}
