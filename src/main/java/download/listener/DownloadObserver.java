/*
 * Per-download callbacks for preparation, start, interception, speed, pause, retry, error, status
 * change and finish, plus bulk notices that carry arrays of removed or deleted ids. onPrepare,
 * onStart, onFinish and onIntercept are the only ones declared to throw StopRequestException.
 */
package download.listener;

public interface DownloadObserver {

    void onRetry(com.vivo.ic.dm.DownloadInfo info, int code);

    void onIdsRemoved(long[] ids);

    void onStatusChange(com.vivo.ic.dm.DownloadInfo info, int code);

    void onPrepare(com.vivo.ic.dm.DownloadInfo info) throws com.vivo.ic.dm.StopRequestException;

    /**
     * Marked deprecated; onSpeedUpdate carries total together with speed and downloaded.
     */
    @java.lang.Deprecated
    void onProgressLegacy(com.vivo.ic.dm.DownloadInfo info, long total);

    void onStart(com.vivo.ic.dm.DownloadInfo info) throws com.vivo.ic.dm.StopRequestException;

    void onError(com.vivo.ic.dm.DownloadInfo info, int code);

    void onFinish(com.vivo.ic.dm.DownloadInfo info) throws com.vivo.ic.dm.StopRequestException;

    void onPause(com.vivo.ic.dm.DownloadInfo info, int code);

    void onSpeedUpdate(com.vivo.ic.dm.DownloadInfo info, long speed, long downloaded,
        long total);

    void onIdsDeleted(long[] ids);

    void onIntercept(
        com.vivo.ic.dm.DownloadInfo info,
        intercept.DownloadInterceptor interceptor)
        throws com.vivo.ic.dm.StopRequestException;
}
