/*
 * Runnable that clears the back/forward history of the web view owned by the bridge's outer
 * WebActivity.
 */
package app.webcookie;

public class ClearHistoryTask implements Runnable {
    public final WebActivity.JsBridge bridge;

    public ClearHistoryTask(WebActivity.JsBridge jsBridge) {
        this.bridge = jsBridge;
    }

    @Override
    public void run() {
        WebActivity.getWebView(this.bridge.outer).clearHistory();
    }
}
