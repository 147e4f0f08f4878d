/*
 * Static helpers that return fixed floats without reading their arguments.
 */
package ads.callback;

public final class AdScoreUtils {


    public static float normalize(double num) {
        return 0.05062282F;
    }

    public static float adjustFactor(int times, float initial) {
        return 0.37605268F;
    }
}
