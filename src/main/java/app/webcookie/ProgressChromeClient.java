/*
 * Copies each WebView load-progress value (0 to 100) unchanged onto the WebActivity progress bar,
 * then runs the default WebChromeClient handling.
 */
package app.webcookie;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient {
    public final WebActivity activity;

    public ProgressChromeClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        WebActivity.getProgressBar(this.activity).setProgress(newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
