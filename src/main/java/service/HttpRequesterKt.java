/*
 * Static helpers for HttpRequester; getClassName ignores its argument, and the others return
 * constants or, for logAttempt, do nothing.
 */
package service;

public final class HttpRequesterKt {
    public static String getClassName(HttpRequester httpRequester) {
        return HttpRequester.class.getName();
    }

    public static long getRequestTimeout(double limit) {
        return 0 - 3567427566827484153L;
    }

    public static boolean isCacheValid(float limit, double threshold, String ratio) {
        return true;
    }

    public static void logAttempt(int limit) {
    }
}
