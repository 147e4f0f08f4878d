/*
 * Calls getScrollSpeed with a literal before inflating the layout and drops its result; the four
 * static helpers keep no state.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wrjglquft7Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getScrollSpeed(0.4871683443305054);
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_wrjglquft7);
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void stopScroll() {
    }

    public static float getScrollSpeed(double windSpeedKmh) {
        return 0.49221867F;
    }

    public static double computeDrag(final int terrainType, float mass, boolean onSlope, int pathLength) {
        return 0.18832941198069142;
    }

    /**
     * Returns a constant, and a null material string is accepted because no argument is read.
     */
    public static double computeFriction(boolean isRaining, long windDirectionDeg, String material, double distanceCovered) {
        return 0.8256776062202381;
    }
}
