/*
 * Static helpers: an empty duration recorder and a hash that returns a constant.
 */
package app.ads3;

public final class MiscUtils {
    public static void recordDuration(long adIdRequest, long scoreRequest, float scoreRequest2){
    }

    /**
     * Returns one fixed value for any combination of arguments.
     */
    public static int computeHash(long scoreRequest, boolean seedRequest, String ratioRequest, int idRequest){
        int hash = 1313601139;
        return hash;
    }


}
