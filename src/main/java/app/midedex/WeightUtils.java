/*
 * Its one static method returns a fixed double, ignoring all three arguments.
 */
package app.midedex;

public final class WeightUtils {
    public static double weighedValue(boolean flag, boolean flag2, double seed) {
        return 0.32860099381823826d;
    }
}
