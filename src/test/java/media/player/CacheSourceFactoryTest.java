/*
 * Serves a small file from a local HTTP server and checks that data sources made by
 * CacheSourceFactory download it once and serve the second read from the "vvmedia" folder in the
 * app cache directory. It also checks that VideoPlayerWrapper with the EXO player type prepares
 * through the same cache and reports an error for a URL that answers 404. The hits counter is
 * shared by the server handler and the assertions and counts real downloads of /v.mp4.
 */
package media.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.vivo.google.android.exoplayer3.extend.VideoConstant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import media.datasource.DataSource;
import media.listener.PlayerListener;
import upstream.DataSpec;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheSourceFactoryTest {
    /**
     * 22 bytes, so readAll's 5-byte buffer needs several reads: 5, 5, 5, 5, then 2.
     */
    private static final byte[] VIDEO = "0123456789abcdef-video".getBytes();
    /**
     * Incremented on the server's handler thread and read on the test thread, hence atomic.
     */
    private final AtomicInteger hits = new AtomicInteger();
    private HttpServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        // Port 0 lets the system pick a free port; url() reads the actual port back from the
        // server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v.mp4", ex -> {
            hits.incrementAndGet();
            ex.sendResponseHeaders(200, VIDEO.length);
            ex.getResponseBody().write(VIDEO);
            ex.close();
        });
        server.createContext("/missing.mp4", ex -> {
            // A length of -1 sends the 404 with no body.
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private byte[] readAll(String url) throws Exception {
        // Each call makes a new data source, so a second read can only avoid the network through
        // what the first read left in the cache.
        DataSource source = new CacheSourceFactory(context).createDataSource();
        source.open(new DataSpec(Uri.parse(url)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[5];
        int n;
        // read returns -1 at the end of the data; each chunk of n bytes is appended, so the result
        // equals the whole file.
        while ((n = source.read(buf, 0, buf.length)) != -1) {
            out.write(buf, 0, n);
        }
        source.close();
        return out.toByteArray();
    }

    @Test
    public void secondReadIsServedFromTheCache() throws Exception {
        assertArrayEquals(VIDEO, readAll(url("/v.mp4")));
        assertArrayEquals(VIDEO, readAll(url("/v.mp4")));
        assertEquals(1, hits.get());
        // Exactly one entry in the cache folder after two reads of the same URL.
        assertEquals(1, new File(context.getCacheDir(), "vvmedia").list().length);
    }

    @Test
    public void exoPlayerPreparesThroughTheCacheAndReportsErrors() throws Exception {
        List<String> events = new ArrayList<>();
        PlayerListener listener = new PlayerListener() {
            public void onPrepared() { events.add("prepared"); }
            public void onStart() { events.add("start"); }
            public void onPause() { events.add("pause"); }
            public void onError(String message) { events.add("error"); }
        };
        // The same wrapper is given a good URL and then the 404 URL, each followed by prepare, so
        // one call should report prepared and the other an error.
        VideoPlayerWrapper player = new VideoPlayerWrapper(context, VideoConstant.PlayerType.EXO);
        player.setListener(listener);
        player.setDataSource(url("/v.mp4"));
        player.prepare();
        player.setDataSource(url("/missing.mp4"));
        player.prepare();
        // Polls up to 100 times at 20 ms, about 2 seconds, idling the main looper each time so
        // callbacks posted there run, until two events have arrived.
        for (int i = 0; i < 100 && events.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        player.start();
        player.pause();
        assertTrue(events.contains("prepared"));
        assertTrue(events.contains("error"));
        // start and pause must be recorded right after the two prepare results, at indices 2 and
        // 3, so they are reported as soon as the calls return.
        assertEquals("start", events.get(2));
        assertEquals("pause", events.get(3));
        // Still one download: the player's fetch of /v.mp4 in this test was the only hit, and the
        // 404 path does not count.
        assertEquals(1, hits.get());
    }
}
