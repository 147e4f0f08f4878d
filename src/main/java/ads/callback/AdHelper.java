/*
 * Static helpers that return constants and ignore their arguments, plus an empty attachListener.
 */
package ads.callback;

public final class AdHelper {
    public static float computeScore(String id, String title, int likes, int comments) {
        return 0.41503716F;
    }

    public static void attachListener(AdResultListener listener) {
    }

    public static long generateId() {
        return -277725171742308141L;
    }
}
