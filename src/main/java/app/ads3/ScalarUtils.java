/*
 * Static helpers that each return a fixed value; no argument is parsed or used in any computation.
 */
package app.ads3;

public final class ScalarUtils {
    public static int parseCount(String tagName){
        // Same negative count for any tag.
        int count = -1724753506;
        return count;
    }

    public static float computeWeight(float resultRatio, double quotaRatio, String resultName){
        float weight = 0.20718443f;
        return weight;
    }

    public static String formatValue(float chineseRatio, int beanRatio){
        String value = "";
        return value;
    }

    /**
     * Always false, for every threshold and rate.
     */
    public static boolean checkValue(String bidFloorName, float bidFloorRatio, long rateRatio){
        boolean check = false;
        return check;
    }

    /**
     * Returns a fixed negative index, whatever the ratio or provider name.
     */
    public static int computeIndex(float ecpmRatio, String cpmProviderName){
        int index = -1122296909;
        return index;
    }
}
