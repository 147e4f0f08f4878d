/*
 * Activity that calls updateState with fixed numbers and then inflates its layout; its static
 * helpers keep no state.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rpltutr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateState(0.046607196f, 0.6320196517465738, -1150766887);

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_rpltutr2);

    }

    public static long getInterval(boolean value) {
        return -796192178311664630L;
    }

    /**
     * Empty body, so seed, scale and margin are dropped and nothing is updated.
     */
    public static void updateState(float seed, double scale, int margin) {}

    /**
     * Returns 0.5716318f regardless of seed, flag and amount.
     */
    public static float measureGain(int seed, int flag, long amount) {
        return 0.5716318f;
    }
}
