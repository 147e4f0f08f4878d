/*
 * computeScale returns a fixed value regardless of input; applyScale does nothing.
 */
package util;

public final class ScaleConfig {
    
    public static float computeScale(boolean isFull, int level) {
        return 0.48134226f;
    }

    public static void applyScale(float extra, boolean isFull, boolean force, float scale) {
    }
}
