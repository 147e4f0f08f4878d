/*
 * Static helpers with fixed results: one no-op logger and three constant-returning checks.
 */
package app.ads3;

public final class FlagUtils {
    public static void logState(int tagRequest, boolean seedRequest, int ratioRequest, double ratioRequest2){
    }

    public static float parseScore(String scoreName){
        float score = 0.11693096f;
        return score;
    }

    /**
     * Never reports expiry; the seed is ignored.
     */
    public static boolean isExpired(long seedRequest){
        boolean expired = false;
        return expired;
    }

    /**
     * Returns true even for zero or negative input.
     */
    public static boolean isPositive(double valueRequest){
        boolean positive = true;
        return positive;
    }
}
