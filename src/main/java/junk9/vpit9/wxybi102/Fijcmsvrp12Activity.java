/*
 * Creation consists of the superclass call and setting the layout; none of the three static
 * helpers is called here, and each returns a fixed value.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fijcmsvrp12Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_fijcmsvrp12);
    }

    public static float getVolumeLevel(boolean mute) {
        return 0.054226458F;
    }

    /**
     * The result does not change with retryCount or any other argument.
     */
    public static long computeDelay(final int retryCount, final int backoffMs, float jitterFactor, double randomSeed) {
        return -7218547433906827022L;
    }

    public static float readBrightness() {
        return 0.28708726F;
    }
}
