/*
 * Two static helpers that return constants and never read their arguments.
 */
package service;

public final class MathUtils {
    public static float computeAverage(double kv, double h) {
        return 0.8697578310966492f;
    }

    public static long toMillis(double kv) {
        return 2905370194001376093L;
    }
}
