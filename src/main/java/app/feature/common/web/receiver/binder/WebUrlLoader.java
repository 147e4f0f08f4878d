package app.feature.common.web.receiver.binder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.loader.WebViewHelper;
import app.ads.bridge.JsBridge;
import app.util3.FileDownloader;

/**
 * Broadcast receivers of a web page: file downloads the page starts, and the WeChat share result
 * (extra "SHARE_RESULT", 0 = shared), which is handed back to the page.
 */
public class WebUrlLoader {

    private final View webView;
    private final JsBridge jsBridge;

    public WebUrlLoader(View webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String url = intent.getDataString();
            if (url != null) {
                FileDownloader.downloadFile(context, url);
            }
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("SHARE_RESULT", -1);
            WebViewHelper.notifyResult(webView, result == 0, jsBridge.shareType);
        }
    }
}
