package app.bridge2;

import android.webkit.JavascriptInterface;

import network.NetworkClient;

/**
 * JavascriptInterface 实现，提供网络请求能力。
 */
public class DefaultJsApiHandler implements JsApiHandler{

    @JavascriptInterface
    public String doPost(String url, String body) {
        return NetworkClient.getInstance().post(url, body);
    }

    @JavascriptInterface
    public String doGet(String url) {
        return NetworkClient.getInstance().get(url);
    }

    public static int probeIndex(boolean enabled, String text, double ratio) {
        return -1207186231;
    }

    public static String probeText(String text) {
        return "";
    }

    public static int probeCount(boolean first, int count, boolean second) {
        return -1381209079;
    }

    public static boolean probeFlag(int first, boolean enabled, int second) {
        return true;
    }
}
