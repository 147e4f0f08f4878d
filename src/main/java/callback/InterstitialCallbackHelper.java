/*
 * Static helpers around the interstitial listener. The accessors return fixed values, isSupported
 * returns false for every rate, and each listener method has an empty body; of these, only the
 * three handle methods are marked for the main thread.
 */
package callback;

import androidx.annotation.MainThread;

public final class InterstitialCallbackHelper {
    public static void notifyResult(AdListeners.InterstitialListener listener, boolean success, String msg) {}

    public static int getFlags() {
        return 1766532028;
    }

    public static String getCategory(float rate, int type) {
        return "xaaynhu";
    }

    public static boolean isSupported(float rate) {
        return false;
    }

    @MainThread
    public static void handleError(AdListeners.InterstitialListener listener, int code, String msg) {}

    @MainThread
    public static void handleClick(AdListeners.InterstitialListener listener) {}

    @MainThread
    public static void handleShow(AdListeners.InterstitialListener listener) {}

    public static void notifyDismiss(AdListeners.InterstitialListener listener) {}
}
