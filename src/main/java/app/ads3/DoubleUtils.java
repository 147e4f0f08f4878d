/*
 * Two static helpers, each returning a constant no matter which arguments are passed.
 */
package app.ads3;

public final class DoubleUtils {
    public static double computeScore(double ratioName, String adPlace, float scoreName, long durationRatio){
        double score = 0.2560173600307043;
        return score;
    }

    public static long getDelayMillis(int adPlaceRequest){
        // A fixed negative number, whatever ad place is given.
        long delay = -5409275977378198435L;
        return delay;
    }
}
