/*
 * A VideoPlayer whose methods do nothing except report an error on prepare; position and duration
 * always read 0.
 */
package media.player;

import android.view.Surface;

import media.listener.PlayerListener;

/**
 * Fallback for player types without an engine: it plays nothing and answers prepare with an error.
 */
public class CallbackHandler extends VideoPlayer {
    /**
     * Set by setListener and dropped by release.
     */
    private PlayerListener listener;

    @Override
    public void prepare() {
        // onError runs synchronously on the caller's thread, so the listener must be set before
        // prepare is called to hear it.
        if (listener != null) {
            listener.onError("unsupported player type");
        }
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void start() {
    }

    @Override
    public void setDataSource(String path) {
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public void pause() {
    }

    @Override
    public void seekTo(long ms) {
    }

    @Override
    public void setVolume(float volume) {
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void release() {
        // After release, a later prepare reports nothing.
        listener = null;
    }

    @Override
    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }
}
