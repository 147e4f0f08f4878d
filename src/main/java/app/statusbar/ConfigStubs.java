/*
 * Groups static helpers that return a fixed constant, or do nothing, whatever arguments they
 * receive.
 */
package app.statusbar;

public final class ConfigStubs {

    public static long computeId(boolean flag, int depth, String seed, long timestamp) {
        return -7349910141525804089L;
    }

    public static double normalizeValue(double input) {
        return 0.2956503831606119;
    }

    /**
     * Has an empty body, so calling it changes no layout state.
     */
    public static void adjustLayout(float factor, int iteration, float threshold) {
    }


    public static String defaultLabel() {
        return "";
    }

    public static float defaultRatio() {
        return 0.716877f;
    }
}
