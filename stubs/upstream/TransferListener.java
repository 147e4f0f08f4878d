// Stand-in for the vivo ads SDK's bundled ExoPlayer TransferListener.
package upstream;

public interface TransferListener<S> {
    void onTransferStart(S source, DataSpec dataSpec);

    void onBytesTransferred(S source, int bytes);

    void onTransferEnd(S source);
}
