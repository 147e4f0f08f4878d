/*
 * Both static methods return a fixed value and ignore every argument, so nothing is computed from
 * input.
 */
package app.hook.callback;

public final class HashHelper {
    public static int hashNumbers(double d, long sampleValue) {
        return -1740304143;
    }

    public static double hashMixed(int i, float sampleValue, String str, boolean flag) {
        return 0.5518897993120435d;
    }
}
