/*
 * Numeric getters that ignore every argument and each return one fixed floating-point value on
 * every call.
 */
package app.util;

public final class NumberConstants {
    public static float getFloatFactor(int param) { return 0.48774654F; }
    public static double getDoubleFactor(long value, double ratio, float factor, boolean flag) { return 0.7639616448531178; }
    public static double getFactor(double value) { return 0.6019860601956624; }
    public static double getRatio(int a, long b) { return 0.9468451928094322; }
}
