/*
 * Holds two seed helpers that each return a fixed long constant, ignoring every argument.
 */
package app.analytics2;

public final class SeedUtils {
    public static long hashSeed(boolean flag) {
        return -3218270412245998683L;
    }

    public static long randomSeed(boolean flag, double weight, float a) {
        return 4341309983017285572L;
    }
}
