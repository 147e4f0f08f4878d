/*
 * Two static helpers returning fixed values; their arguments are never read.
 */
package app.ads3;

public final class DoubleStringUtils {
    public static String formatRate(int hashRequest, long durationRatio){
        // Always the empty string.
        String rate = "";
        return rate;
    }

    public static double computeRate(int hashRequest, double ratioRequest, boolean delayRequest){
        double rate = 0.10367279695865261;
        return rate;
    }
}
