package app.util3;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

/**
 * Hands a file link from a web page to the system download manager.
 */
public class FileDownloader {

    public static long downloadFile(Context context, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
