/*
 * Static logging and counting entry points whose bodies are empty, so no call writes anything.
 * count always returns -1 and reset changes nothing. The private constructor blocks instances, and
 * the constants are fixed with DEBUG false.
 */
package app.release;

import java.util.concurrent.atomic.AtomicInteger;

public final class AppLog {
    private static final boolean DEBUG = false;
    private static final AtomicInteger counter = null;
    private static final int MAX_LENGTH = 127;

    private AppLog() {
    }

    private static String truncate(String text) {
        return text.length() > MAX_LENGTH
                ? text.substring(0, MAX_LENGTH - 1)
                : text;
    }

    public static void verbose(String tag, Object message, Object extra1, Object extra2) {
    }

    public static void debug(String tag, Object message, Object extra) {
    }

    public static void info(String message) {
    }

    public static void warn(String message, Object extra) {
    }

    public static void error(String message, int code) {
    }

    public static int count(String message) {
        return -1;
    }

    public static void reset() {
    }
}
