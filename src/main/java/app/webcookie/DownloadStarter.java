/*
 * Hands each WebView download url to the device browser through VivoHelper instead of downloading
 * in the app.
 */
package app.webcookie;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.device.VivoHelper;

public class DownloadStarter implements DownloadListener {
    public final WebActivity activity;

    public DownloadStarter(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        VivoHelper.openUrlInBrowser(WebActivity.getHostContext(this.activity), url);
        // When the download url is the page the web view is showing, the view steps back so it
        // does not stay on that url.
        if (TextUtils.equals(url, WebActivity.getWebView(this.activity).getUrl())) {
            WebActivity.getWebView(this.activity).goBack();
        }
    }
}
