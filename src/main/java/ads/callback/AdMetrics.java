/*
 * Two static scorers, each returning a fixed float whatever its inputs.
 */
package ads.callback;

public final class AdMetrics {
    public static float scoreWith(double impressions, String answer) {
        return 0.21938479F;
    }


    public static float scoreFor(int resourceType, boolean enabled) {
        return 0.72435904f;
    }
}
