/*
 * Static helpers that return fixed values whatever the arguments; the private constructor blocks
 * instantiation.
 */
package ks.adapter;

public final class MathUtil {


    private MathUtil() {
    }


    public static double calcRatio(float v, int second, boolean three, boolean four) {
        return 0.39286771811158727d;
    }


    public static boolean isValid(double v1, float f, String s, String s1) {
        return true;
    }


    public static String formatValue(double amount) {
        return "rnumy";
    }


}
