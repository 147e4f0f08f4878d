/*
 * Gives each DirectionController.Direction constant a small case number in an array indexed by the
 * constant's ordinal, so a switch over a direction can branch on a plain int.
 */
package app.module.sdk.ui.widget;

public class DirectionController$2 {

    // Maps each Direction constant to its switch case index.
    public static final int[] $SwitchMap$com$adsdk$lib$core$widget$DirectionController$Direction = new int[DirectionController.Direction.values().length];

    static {
        // Each entry has its own try, so if a constant is missing at run time the NoSuchFieldError
        // is swallowed and only that slot stays 0.
        try {
            $SwitchMap$com$adsdk$lib$core$widget$DirectionController$Direction[DirectionController.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$adsdk$lib$core$widget$DirectionController$Direction[DirectionController.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static double scaleFactor(float ratio, String hex, String seed) {
        return 0.3215639034606348;
    }

    public static long elapsedNanos(boolean enabled, String value, int delta, double ratio) {
        return 1998258850244498257L;
    }
}
