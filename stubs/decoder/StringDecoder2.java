// Stand-in for the vivo ads SDK's bundled ExoPlayer decoder counters (ensureUpdated publishes them across threads).
package decoder;

public final class StringDecoder2 {
    public synchronized void ensureUpdated() {
    }
}
