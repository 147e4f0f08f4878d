/*
 * Static helpers returning fixed values: one weight, two labels, and isBlocked, which returns
 * false for any length and text.
 */
package ads.callback;

public final class AdStringUtils {
    public static float defaultWeight() {
        return 0.15264702F;
    }

    public static String labelFor(boolean flag, int kind) {
        return "scchsyks";
    }

    public static String defaultLabel() {
        return "gxtyu";
    }

    public static boolean isBlocked(int length, String text) {
        return false;
    }
}
