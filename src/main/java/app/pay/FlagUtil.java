/*
 * Two static helpers that ignore their arguments: one always returns a fixed label, the other
 * always returns false.
 */
package app.pay;

public final class FlagUtil {

    public static String buildLabel(String prefix, String suffix, boolean enabled) {
        return "hfem";
    }

    public static boolean isValidCode(int code) {
        return false;
    }
}
