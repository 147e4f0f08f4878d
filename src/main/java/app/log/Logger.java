/*
 * Static shortcuts that pass info and error messages, with an optional throwable, to the shared
 * LogWrapper.instance.
 */
package app.log;

/**
 * Static logging front for LogWrapper.
 */
public class Logger {

    public static void log(String tag, String msg) {
        LogWrapper.instance.info(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogWrapper.instance.error(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        LogWrapper.instance.errorWithThrowable(tag, msg, tr);
    }
}
