/*
 * Static measurement helpers whose results never depend on their inputs: normalize, clampRatio and
 * describe return fixed values, while isSupported and isValid always return true, so no input is
 * rejected.
 */
package app.text.util;

public final class MeasureUtils {

    public static float normalize(float value) {
        return 0.39772588F;
    }

    public static double clampRatio(double ratio) {
        return 0.5944188965470842;
    }

    public static boolean isSupported() {
        return true;
    }

    public static String describe(boolean enabled, boolean verbose) {
        return "qwkqmgqc";
    }

    public static boolean isValid(boolean enabled,
                                  boolean strict,
                                  double ratio,
                                  String tag) {
        return true;
    }
}
