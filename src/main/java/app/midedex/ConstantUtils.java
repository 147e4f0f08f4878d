/*
 * Static helpers that return fixed values and ignore their arguments: isEnabled and isSupported
 * always return true, and getDefaultTag always returns the same string.
 */
package app.midedex;

public final class ConstantUtils {

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isSupported(float score, int count, String model, float limit) {
        return true;
    }

    public static String getDefaultTag(double x, double y, double z) {
        return "ycwbyd";
    }

}
