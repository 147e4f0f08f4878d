/*
 * Sends warning, error and info logs either to the LogAdaptor-based logger or to Android's Log.
 * The choice is made once, in the constructor, by checking whether the adaptor class can be
 * loaded, and the single shared instance keeps it.
 */
package app.log;

import android.util.Log;

import com.huawei.appgallery.log.LogAdaptor;

/**
 * log包装类.<br>
 *
 */
public class LogWrapper {
    public static final LogWrapper instance = new LogWrapper();
    /**
     * Set only in the constructor; true when the adaptor class is found on the classpath.
     */
    private boolean available;

    private LogWrapper() {
        try {
            // Loading by name turns a missing class into a caught ClassNotFoundException, which
            // selects the Android Log path.
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
    }

    public void warn(String tag, String msg) {
        if (available) {
            ServiceVerifyLogger.instance.w(tag, msg);
        } else {
            Log.w(tag, msg);
        }
    }

    public void error(String tag, String msg) {
        if (available) {
            ServiceVerifyLogger.instance.e(tag, msg);
        } else {
            Log.e(tag, msg);
        }
    }

    /**
     * Unlike the other levels, info has no Android Log fallback, so info messages are dropped when
     * the adaptor is absent.
     */
    public void info(String tag, String msg) {
        if (available) {
            ServiceVerifyLogger.instance.i(tag, msg);
        }
    }

    public void errorWithThrowable(String tag, String msg, Throwable tr) {
        if (available) {
            ServiceVerifyLogger.instance.e(tag, msg, tr);
        } else {
            Log.e(tag, msg, tr);
        }
    }
}
