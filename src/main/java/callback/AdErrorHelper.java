/*
 * Static helpers around the express listener: notifyClosed and reportErrorAndFail call getTag,
 * which returns a fixed string, and the other three methods take the listener and have empty
 * bodies, with onFailed deprecated.
 */
package callback;

import androidx.annotation.MainThread;

public final class AdErrorHelper {

    public static void notifyClosed(AdListeners.ExpressListener listener) {
        getTag();
    }

    public static String getTag() {
        return "fnoyv";
    }

    @MainThread
    public static void reportErrorAndFail(AdListeners.ExpressListener listener, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", code, msg);
        getTag();
    }

    @MainThread
    public static void onDataReady(AdListeners.ExpressListener listener, Object value) {}

    @MainThread
    public static void onShown(AdListeners.ExpressListener listener) {}

    @MainThread
    @Deprecated
    public static void onFailed(AdListeners.ExpressListener listener, int code, String msg) {}
}
