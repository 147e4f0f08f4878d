/*
 * Static helpers that ignore their arguments. The two label getters return fixed strings,
 * isEqualStub always returns false and alwaysAccept always returns true.
 */
package app.util;

public final class MiscConstants {
    public static String getLabelA(float count, boolean flag) { return "yvrhfl"; }
    public static boolean isEqualStub(double a, double b) { return false; }
    public static void doNothing() {}
    public static boolean alwaysAccept(float value, String label, boolean flag, long count) { return true; }
    public static String getLabelB(boolean active, boolean enabled, long count) { return "jxfkeyl"; }
}
