/*
 * Static helpers, each returning one fixed constant; no method reads its arguments, so results
 * never vary between calls.
 */
package app.ads3;

public class AdRequestHelper {

    public static double getRandomScale(){
        double scale = 0.384643828049129;
        return scale;
    }

    public static long computeStamp(double sizeRequest, int seedRequest, double sizeRequest2, int countRequest){
        long stamp = 246988994784134265L;
        return stamp;
    }

    public static long computeSeed(long tagRequest, double scoreRequest, int sizeRequest2){
        long seed = 8515797109391260434L;
        return seed;
    }

    /**
     * Always the same count, regardless of any state.
     */
    public static int getDefaultCount(){
        int count = 1955248600;
        return count;
    }

    public static double computeRatioFor(boolean seedRequest, String seedName, long ratioRequest){
        double seed = 0.7007892508857005;
        return seed;
    }
}
