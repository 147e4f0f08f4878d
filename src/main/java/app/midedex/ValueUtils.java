/*
 * Static helpers with fixed results: scaleValue and labelFor return constants, and isWithinRange
 * is false for every range.
 */
package app.midedex;

public final class ValueUtils {

    public static float scaleValue(float value) {
        return 0.8254519F;
    }

    public static String labelFor(String key) {
        return "oymhdr";
    }

    public static boolean isWithinRange(long value, long min, long max, long nonce) {
        return false;
    }
}
