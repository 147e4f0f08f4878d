// Stand-in for the vivo ads SDK's bundled ExoPlayer base renderer (track type; no stream, so a read gets nothing).
package player;

import com.vivo.google.android.exoplayer3.Format;

public abstract class RewardAd {
    /** Nothing was read (C.RESULT_NOTHING_READ). */
    public static final int RESULT_NOTHING_READ = -3;
    private final int trackType;

    public RewardAd(int trackType) {
        this.trackType = trackType;
    }

    public int getTrackType() {
        return trackType;
    }

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract int supportsFormat(Format format);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    protected void onStreamChanged(Format[] formats) {
    }

    protected void onPositionReset(long positionUs, boolean joining) {
    }

    protected void onDisabled() {
    }

    protected int readSource(FormatHolder formatHolder, MetadataInputBuffer buffer, boolean formatRequired) {
        return RESULT_NOTHING_READ;
    }
}
