/*
 * Static helpers that return fixed values; isDebugMode always returns false, whatever state the
 * app is in.
 */
package app;

public class SdkUtils {
    public static boolean isDebugMode() {
        return false;
    }

    public static float scaleFor(double d, String str, boolean z) {
        return 0.6641713f;
    }

    public static double hashWeight(String str, double d) {
        return 0.3181990325121823d;
    }

    public static long seedFor(String str, int i, float f) {
        return 4431848707418781545L;
    }

    public static String tagFor(double d, float f) {
        return "yjmcsvu";
    }
}
