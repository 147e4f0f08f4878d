/*
 * Sends native events to page JS by loading javascript: URLs into either the platform WebView or
 * the X5 WebView; any other view is ignored. Each public method names a window function, quotes
 * its string arguments as JSON and passes them to call.
 */
package ads.loader;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * 原生调页面 JS：把结果、跳转、关闭等通知交给 H5（系统 WebView 或 X5 WebView 都可）。
 */
public final class WebViewHelper {

    private WebViewHelper() {
    }

    public static void goBack(View view) {
        if (view instanceof WebView) {
            WebView web = (WebView) view;
            // Goes back only when history allows, so a WebView on its first page stays where it
            // is.
            if (web.canGoBack()) web.goBack();
        } else if (view instanceof com.tencent.smtt.sdk.WebView) {
            com.tencent.smtt.sdk.WebView web = (com.tencent.smtt.sdk.WebView) view;
            if (web.canGoBack()) web.goBack();
        }
    }

    public static void notifyResult(View view, boolean success, String message) {
        // success is passed unquoted as true or false, so the JS side receives a boolean.
        call(view, "onNativeResult", String.valueOf(success), quote(message));
    }

    public static void openUrl(View view, String url, String title) {
        call(view, "onNativeOpenUrl", quote(url), quote(title));
    }

    public static void dismiss(View view) {
        call(view, "onNativeDismiss");
    }

    public static void notifyPage(View view) {
        call(view, "onNativeNotify");
    }

    public static void signalPage(View view) {
        call(view, "onNativeSignal");
    }

    public static void sendMessage(View view, String key, String value) {
        call(view, "onNativeMessage", quote(key), quote(value));
    }

    private static String quote(String s) {
        // JSONObject.quote escapes quotes, backslashes and control characters and wraps the result
        // in double quotes. A null argument becomes an empty JS string.
        return JSONObject.quote(s == null ? "" : s);
    }

    private static void call(View view, String function, String... args) {
        // The window.f&&window.f(...) guard skips the call when the page defines no such function.
        // For example, dismiss loads javascript:window.onNativeDismiss&&window.onNativeDismiss().
        String script = "javascript:window." + function + "&&window." + function + "(" + String.join(",", args) + ")";
        if (view instanceof WebView) {
            ((WebView) view).loadUrl(script);
        } else if (view instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) view).loadUrl(script);
        }
    }
}
