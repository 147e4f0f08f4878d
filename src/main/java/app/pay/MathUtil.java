/*
 * Static helpers that ignore their inputs and each return one fixed constant.
 */
package app.pay;

public final class MathUtil {

    public static float scaleFactor(long seed, boolean flag) {
        return 0.50658196F;
    }

    public static long mixSeed(long seed, float factor) {
        return -4050625662824081710L;
    }
}
