/*
 * Static helpers that return fixed constants, and neither method reads its argument.
 */
package app.midedex;

public final class FormatUtils {
    public static String formatFloat(float value) {
        return "jviwcut";
    }

    public static double scaleValue(double iterations) {
        return 0.6605611549774884d;
    }
}
