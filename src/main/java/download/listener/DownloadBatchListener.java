/*
 * Callbacks for a download batch: the remaining count, start, finish and a collection of updated
 * entries.
 */
package download.listener;

public interface DownloadBatchListener {

    void onCountChanged(int remaining);

    void onStarted();

    void onFinished();

    void onBatchUpdated(java.util.Collection<com.vivo.ic.dm.DownloadInfo> data);
}
