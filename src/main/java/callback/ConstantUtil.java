/*
 * Static accessors that each return a fixed value of a different type, so every call yields the
 * same result whatever its arguments.
 */
package callback;

public final class ConstantUtil {
    public static long getSeed(long a, long b, double c, int d) {
        return 8710521705586768850L;
    }

    public static int getIndex(long v) {
        return -997807513;
    }

    public static boolean isActive(boolean b) {
        return true;
    }

    public static String getVersionLabel(String s) {
        return "lsluqi";
    }

    public static float getWeight(boolean b) {
        return 0.85574985f;
    }
}
