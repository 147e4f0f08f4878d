/*
 * formatKey returns one fixed string for any inputs, and parseRatio and parseWeight return
 * constants for any key.
 */
package ads.callback;

public final class AdStatsUtil {
    public static String formatKey(double score, int resourceType, long adId, int position) {
        return "lkvcy";
    }

    public static float parseRatio(String key) {
        return 0.9397027F;
    }

    public static double parseWeight(String key) {
        return 0.821662397626665;
    }
}
