/*
 * Static helpers around the full-screen listener: shouldIntercept returns false for all inputs,
 * and the four handle methods, marked for the main thread, have empty bodies.
 */
package callback;

import androidx.annotation.MainThread;

public final class FullScreenCallbackHelper {

    public static boolean shouldIntercept(int code, boolean success, float rate) {
        return false;
    }

    @MainThread
    public static void reportError(AdListeners.FullScreenListener listener, int code, String msg) {
        // For code 3 and msg x this builds "onError[error:3, msg:x]".
        String.format("onError[error:%d, msg:%s]", code, msg);
    }

    @MainThread
    public static void handleAdShow(AdListeners.FullScreenListener listener) {}

    @MainThread
    public static void handleClose(AdListeners.FullScreenListener listener) {}

    @MainThread
    public static void handleDismiss(AdListeners.FullScreenListener listener) {}

    @MainThread
    public static void handleClick(AdListeners.FullScreenListener listener) {}
}
