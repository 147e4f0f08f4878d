/*
 * Two boolean queries about a download: whether it is stopped and whether it is running.
 */
package download.listener;

public interface DownloadStatus {

    boolean isStopped();

    boolean isRunning();
}
