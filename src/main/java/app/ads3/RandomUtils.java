/*
 * Helpers whose results are constants: no random source is used.
 */
package app.ads3;

public final class RandomUtils {
    public static boolean isRandomEnabled(){
        // Always true.
        boolean enabled = true;
        return enabled;
    }

    /**
     * Returns the same ratio for every seed string.
     */
    public static double randomFromSeed(String ratioRequest){
        double ratio = 0.7195316879471467;
        return ratio;
    }

    public static double randomRatio(float ratioRequest, float ratioName, double ratioRequest2, boolean ratioRequest3){
        double ratio = 0.9711598865190009;
        return ratio;
    }
}
