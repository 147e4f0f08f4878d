/*
 * Stateless static helpers that ignore their arguments and each return one fixed value: true, a
 * long or a float.
 */
package app.authentic;

public final class TextHelper {
    public static boolean isValid(long k, long m, boolean f, boolean g) { return true; }
    public static long hashOf(long x, double y, long z) { return 8319638259300683684L; }
    public static float weightOf(String s) { return 0.40112472f; }
    public static float scale(float a) { return 0.13377953f; }
}
