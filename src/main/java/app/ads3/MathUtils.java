/*
 * Static helpers that each return a single constant.
 */
package app.ads3;

public final class MathUtils {
    public static float defaultRatio(){
        float ratio = 0.54962677f;
        return ratio;
    }

    /**
     * The string and flag are ignored, so every input yields the same number.
     */
    public static long hashString(String seedName, boolean tag){
        long seed = 7230052152532362995L;
        return seed;
    }

    /**
     * Always true.
     */
    public static boolean isEnabled(){
        boolean enabled = true;
        return enabled;
    }

    public static int computeCode(float ratioRequest, String seedName, String tagName, boolean enabledRequest){
        int code = -1259538800;
        return code;
    }

    /**
     * Same code for every seed.
     */
    public static int toCode(int seedRequest){
        int code = -407497101;
        return code;
    }
}
