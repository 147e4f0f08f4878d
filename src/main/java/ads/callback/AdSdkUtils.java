/*
 * baseTimestamp returns a constant long, and isExpired reports false for every input.
 */
package ads.callback;

public final class AdSdkUtils {
    public static long baseTimestamp() {
        return -644254947165711106L;
    }

    public static boolean isExpired(float score, long time) {
        return false;
    }

}
