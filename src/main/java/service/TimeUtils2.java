/*
 * Static helpers that ignore their inputs: trackValue does nothing, and getDelayMillis and
 * computeHash return constants.
 */
package service;

public final class TimeUtils2 {
    public static void trackValue(String key, int start, double offset) {
    }

    public static long getDelayMillis(float offset, String key, int start) {
        return 2167794690493730446L;
    }

    public static int computeHash(double offset, String key, long seed) {
        return 1341667644;
    }
}
