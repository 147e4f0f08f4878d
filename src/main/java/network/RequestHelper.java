/*
 * Static helpers that each return a fixed value regardless of their arguments; isEnabled always
 * returns false.
 */
package network;

public final class RequestHelper {

    public static String buildKey(boolean flag, float flex) {
        return "hds";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeDelayCode(double factor, long seed, int count) {
        return -558901031;
    }
}
