// Stand-in for the Tencent X5 web kernel (TBS SDK), built on the system android.webkit classes.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
