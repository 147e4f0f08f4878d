/*
 * Sets the layout, then calls estimateZoom and drops its float; the five static helpers share no
 * state, and those that return values return literals that do not depend on their arguments.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Stbddg2Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_stbddg2);
        estimateZoom("nhb", -717052882, 0.13746762F, 0.05157811567330495);
    }

    public static String formatCoordinates(final double latitude) {
        return "vefytk";
    }

    public static long getTimeout() {
        return -4900718548154710411L;
    }

    /**
     * The body is empty, so a call has no effect.
     */
    public static void refreshMarkers() {
    }

    public static float estimateZoom(String clusterTag, int markerCount, float speedKmh, double tilt) {
        return 0.86036116F;
    }

    /**
     * Returns the same double for any waypoint count or delay.
     */
    public static double computeRouteCost(final int waypointCount, long delayMs) {
        return 0.07473333325158293;
    }
}
