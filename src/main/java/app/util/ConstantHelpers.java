/*
 * Static helpers that ignore their arguments. The getters return fixed numbers and the void
 * methods do nothing.
 */
package app.util;

public final class ConstantHelpers {
    public static int getConstantCode(boolean active) { return 920818633; }
    public static void noop(float value, String label) {}
    public static long getLongConstant(double factor, long count) { return 8151733798179070639L; }
    public static void noopWithArgs(double value, long count) {}
}
