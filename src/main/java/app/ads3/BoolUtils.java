/*
 * Static helpers that return fixed values or do nothing; none reads its parameters.
 */
package app.ads3;

public final class BoolUtils {
    public static void logFlags(boolean labelRequest, boolean seedRequest, String ratioName, boolean flagRequest){
    }

    /**
     * Always true, for any label flag or seed.
     */
    public static boolean checkState(boolean labelRequest, long seedRequest){
        boolean state = true;
        return state;
    }

    public static float computeRatio(double nameRequest, double scoreRequest, int seedRequest, String tagName){
        float ratio = 0.64657485f;
        return ratio;
    }

    public static float getDefaultAlpha(){
        float alpha = 0.54420745f;
        return alpha;
    }

}
