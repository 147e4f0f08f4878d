/*
 * Prepares by reading the whole resource at path through a cache-backed data source on a new
 * thread, then posts onPrepared or onError to the main thread. Playback time is simulated: start
 * records an elapsed-realtime moment, getCurrentPosition adds the time since then to the stored
 * position, and pause folds that time back in. setDataSource must come before prepare, because
 * prepare captures path when it is called.
 */
package media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import media.datasource.DataSource;
import media.listener.PlayerListener;
import upstream.DataSpec;

/**
 * Loads the video through the cached data source on prepare, then keeps the play clock from the
 * calls it gets (it decodes and renders nothing).
 */
public class ExoVideoPlayer extends VideoPlayer {
    private final Context context;
    /**
     * Results from prepare's worker thread are posted here, so listener calls run on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PlayerListener listener;
    private String path;
    private Surface surface;
    private float volume = 1f;
    /**
     * Position in ms accumulated up to the last pause or seek.
     */
    private long positionMs;
    /**
     * Elapsed-realtime ms at which playing began, or -1 while not playing; its sign is the playing
     * flag.
     */
    private long startedAtMs = -1;
    /**
     * Checked in the posted callback, so a prepare that finishes after release stays silent.
     */
    private boolean released;

    public ExoVideoPlayer(Context context) {
        this.context = context;
    }

    @Override
    public void prepare() {
        final DataSource source = new CacheSourceFactory(context).createDataSource();
        // Captured now, so a later setDataSource does not change the uri of this load.
        final String uri = path;
        new Thread(() -> {
            String error = null;
            try {
                source.open(new DataSpec(Uri.parse(uri)));
                byte[] buffer = new byte[8192];
                while (source.read(buffer, 0, buffer.length) != -1) {
                    // read to the end so the whole video lands in the cache
                }
                source.close();
            } catch (Exception e) {
                // Any open, read or close failure becomes the error text; a null message becomes
                // the text "null".
                error = String.valueOf(e.getMessage());
            }
            final String message = error;
            mainHandler.post(() -> {
                if (released || listener == null) {
                    return;
                }
                if (message == null) {
                    listener.onPrepared();
                } else {
                    listener.onError(message);
                }
            });
        }).start();
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public void start() {
        // A second start while playing does nothing and sends no onStart.
        if (startedAtMs < 0) {
            startedAtMs = SystemClock.elapsedRealtime();
            if (listener != null) {
                listener.onStart();
            }
        }
    }

    @Override
    public void setDataSource(String path) {
        this.path = path;
    }

    @Override
    public long getCurrentPosition() {
        // E.g. positionMs 2000 with play started 1500 ms ago gives 3500.
        return startedAtMs < 0 ? positionMs : positionMs + SystemClock.elapsedRealtime() - startedAtMs;
    }

    @Override
    public void pause() {
        if (startedAtMs >= 0) {
            // Computed before startedAtMs is cleared, so the elapsed play time is kept.
            positionMs = getCurrentPosition();
            startedAtMs = -1;
            if (listener != null) {
                listener.onPause();
            }
        }
    }

    @Override
    public void seekTo(long ms) {
        positionMs = ms;
        // While playing, the clock restarts from now, so time before the seek is not added; e.g.
        // seekTo(10000) followed by 500 ms of play reads 10500.
        if (startedAtMs >= 0) {
            startedAtMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void release() {
        // Stops the clock and drops the listener; the prepare thread is not stopped and keeps
        // reading to the end.
        released = true;
        startedAtMs = -1;
        listener = null;
    }

    @Override
    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }
}
