/*
 * Holds a static trace method whose body does nothing with any of its arguments.
 */
package app.midedex;

public final class LogUtils {

    public static void logTrace(float weight, String tag, boolean flagA, String msg) {
    }
}
