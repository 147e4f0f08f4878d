/*
 * No-op implementation of DownloadObserver, so a listener can extend it and override only the
 * callbacks it needs; every method here has an empty body.
 */
package download.listener;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

import intercept.DownloadInterceptor;

public class DownloadObserverAdapter implements DownloadObserver {

    @Override
    public void onRetry(DownloadInfo info, int code) {

    }

    @Override
    public void onIdsRemoved(long[] ids) {

    }

    @Override
    public void onStatusChange(DownloadInfo info, int code) {

    }

    /**
     * Declared without a throws clause, unlike the interface; an override cannot declare a checked
     * exception that the method it overrides omits, so this also applies to subclass overrides of
     * onPrepare and onStart.
     */
    @Override
    public void onPrepare(DownloadInfo info) {

    }

    @Override
    public void onProgressLegacy(DownloadInfo info, long total) {

    }

    @Override
    public void onStart(DownloadInfo info) {

    }

    @Override
    public void onError(DownloadInfo info, int code) {

    }

    /**
     * onFinish and onIntercept keep the throws clause, so overrides of these two may still throw
     * StopRequestException.
     */
    @Override
    public void onFinish(DownloadInfo info) throws StopRequestException {

    }

    @Override
    public void onPause(DownloadInfo info, int code) {

    }

    @Override
    public void onSpeedUpdate(DownloadInfo info, long speed, long downloaded, long total) {

    }

    @Override
    public void onIdsDeleted(long[] ids) {

    }

    @Override
    public void onIntercept(DownloadInfo info, DownloadInterceptor interceptor) throws StopRequestException {

    }
}
