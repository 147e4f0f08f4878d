// Stand-in for the vivo ads SDK's bundled ExoPlayer BandwidthMeter interface.
package upstream;

public interface BitrateEstimator {
    long getBitrateEstimate();

    interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }
}
