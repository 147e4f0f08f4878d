/*
 * Abstract player contract shared by ExoVideoPlayer and the fallback CallbackHandler, so callers
 * can swap engines; positions and seek targets are in milliseconds.
 */
package media.player;

import android.view.Surface;

import media.listener.PlayerListener;

public abstract class VideoPlayer {
    public abstract void prepare();

    public abstract void setSurface(Surface surface);

    public abstract void start();

    public abstract void setDataSource(String path);

    public abstract long getCurrentPosition();

    public abstract void pause();

    public abstract void seekTo(long ms);

    public abstract void setVolume(float volume);

    public abstract long getDuration();

    public abstract void release();

    public abstract void setListener(PlayerListener listener);
}
