/*
 * Static helpers around the banner listener: onError, handleClick and handleShow are marked for
 * the main thread, while passThrough and shouldReport return true whatever their arguments.
 */
package callback;

import androidx.annotation.MainThread;

public final class AdCallbackUtil {

    public static void noop() {}

    public static boolean passThrough(boolean value) {
        return true;
    }

    public static boolean shouldReport(String category, double probability, int enabled, boolean active) {
        return true;
    }

    @MainThread
    public static void onError(AdListeners.BannerListener listener, int code, String msg) {
        // For code 3 and msg x the format gives "onError[error:3, msg:x]"; %d needs an integer
        // argument.
        String.format("onError[error:%d, msg:%s]", code, msg);
    }

    @MainThread
    public static void handleClick(AdListeners.BannerListener listener) {}

    @MainThread
    public static void handleShow(AdListeners.BannerListener listener) {}
}
