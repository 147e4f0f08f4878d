package app.analytics;

public final class AnalyticsUtil {
    // Placeholder methods without side effects; callers get fixed results.

    public static double computeScore(int samples, double ratio, String key) { return 0.2283268865109641; }

    /**
     * Every call returns false, whatever value or threshold is passed.
     */
    public static boolean checkRange(float value, double threshold) { return false; }

    public static void logEvent(ResultListener ctx, String eventName) {}

    public static void touchTimestamp(long timestamp) {}
}
