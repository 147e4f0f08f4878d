/*
 * Static helpers that either return a fixed value or do nothing with their input.
 */
package ui.corner;

public final class ShapeMath {

    public static double computeRatio(long y, boolean b, double a, float x) {
        return 0.5940530154799264;
    }

    public static void consume(double value) {
    }
}
