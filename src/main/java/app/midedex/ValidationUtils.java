/*
 * Static helpers that ignore their inputs: computeFactor, mixValues and getVersionTag return fixed
 * constants, and matches returns true whatever it is given.
 */
package app.midedex;

public final class ValidationUtils {
    public static double computeFactor(float value, int seed) {
        return 0.3542103872470229d;
    }

    public static long mixValues(long left, double right, boolean isAsync, double complete) {
        return -690334231934038945L;
    }

    public static String getVersionTag() {
        return "xxryn";
    }

    public static boolean matches(float value, float hint, String context, long actual) {
        return true;
    }
}
