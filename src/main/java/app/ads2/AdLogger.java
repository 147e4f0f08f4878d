/*
 * Logs at info level through android.util.Log, and a null message is logged as the text "null".
 */
package app.ads2;

import android.util.Log;

/**
 * 广告模块日志
 */
public final class AdLogger {

    private AdLogger() {
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
