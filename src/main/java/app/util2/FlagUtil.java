/*
 * Non-instantiable helpers that return fixed values whatever their arguments; isActive is always
 * false while isReady is always true.
 */
package app.util2;

public final class FlagUtil {
    private FlagUtil() {}

    public static float getRatio(int a, int b, int c) { return 0.72940755f; }
    public static long computeValue(double r, int i, int j) { return 6017716150536703102L; }
    public static String getLabel() { return "rwauorwu"; }
    public static boolean isActive(float r, double s, long u) { return false; }
    public static boolean isReady() { return true; }
}
