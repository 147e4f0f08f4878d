/*
 * A Serializable holder for one public int delay; its three static helpers ignore their arguments
 * and return fixed values.
 */
package veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.popup;

import java.io.Serializable;

public class AdDelayConfig implements Serializable {
    public int delay;

    public static String computeTimestamp(float value, boolean length, double boost) {
        return "";
    }
    public static float getScale(double size, String scaleMode, float scaleValue) {
        return 0.90493274F;
    }
    public static String getTag() {
        return "wplonusi";
    }
}
