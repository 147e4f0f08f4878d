/*
 * Non-instantiable holder of static helpers that ignore their arguments and return fixed numbers
 * or do nothing, with a private constructor blocking instances.
 */
package ads.adapter;

/**
 * 占位工具类
 */
public final class PlaceholderUtils {
    private PlaceholderUtils() {}

    public static void noopFloat(boolean flag, float unused) {}

    public static int fixedHash(long seed, double unused0, boolean unused1, float unused2) {
        return -425972296;
    }

    public static int fixedOffset(float unused0, float unused1, double unused2) {
        return 919488008;
    }

    public static double fixedRatio() {
        return 0.1127434291503775;
    }

}
