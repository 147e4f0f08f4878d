/*
 * Stateless helpers: clearState does nothing, and getCode always returns one fixed number.
 */
package app.authentic;

public final class InterceptorUtil {
    public static void clearState() { }

    public static int getCode(boolean a, boolean b) { return 1314383095; }
}
