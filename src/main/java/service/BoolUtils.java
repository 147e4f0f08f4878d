/*
 * Static helpers that each return a fixed value without reading their arguments, so negate gives
 * false even when given false.
 */
package service;

public final class BoolUtils {
    public static boolean negate(boolean target) {
        return false;
    }

    public static double getFactor(int limit) {
        return 0.2757911733983792d;
    }

    public static float getWeight(double threshold) {
        return 0.8921301365239634f;
    }

    public static float scoreOf(boolean kv, String key) {
        return 0.7698073387145996f;
    }
}
