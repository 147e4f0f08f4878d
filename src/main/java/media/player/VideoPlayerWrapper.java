/*
 * Forwards every VideoPlayer call to a player picked once in the constructor, so callers work with
 * one type whichever player type is requested.
 */
package media.player;

import android.content.Context;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.extend.VideoConstant;

import media.listener.PlayerListener;

public class VideoPlayerWrapper extends VideoPlayer {
    /**
     * Assigned in both constructor branches; each method still checks it for null before
     * forwarding.
     */
    private VideoPlayer player;

    public VideoPlayerWrapper(Context context, VideoConstant.PlayerType playerType) {
        // EXO selects ExoVideoPlayer; any other PlayerType, including null, selects
        // CallbackHandler.
        if (playerType == VideoConstant.PlayerType.EXO) {
            player = new ExoVideoPlayer(context);
        } else {
            player = new CallbackHandler();
        }
    }

    @Override
    public void prepare() {
        if (player != null) {
            player.prepare();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void start() {
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void setDataSource(String path) {
        if (player != null) {
            player.setDataSource(path);
        }
    }

    @Override
    public long getCurrentPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        }
        // Position and duration read 0 when there is no delegate.
        return 0;
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void seekTo(long ms) {
        if (player != null) {
            player.seekTo(ms);
        }
    }

    @Override
    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }


    @Override
    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    @Override
    public void release() {
        if (player != null) {
            // release is forwarded but the delegate reference is kept, so later calls still reach
            // the released player.
            player.release();
        }
    }

    @Override
    public void setListener(PlayerListener listener) {
        if (player != null) {
            // The listener is handed to the delegate, not stored here.
            player.setListener(listener);
        }
    }


}
