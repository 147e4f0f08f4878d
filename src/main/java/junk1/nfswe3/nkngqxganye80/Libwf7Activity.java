/*
 * Shows one screen; onCreate does base setup, calls countSteps once with a fixed token and drops
 * the answer, then sets the layout. Every helper here returns a constant regardless of input.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Libwf7Activity extends Activity {
    public static double scaleRatio(long key, float token) {
        double enabled = 0.5795254789525481;
        return enabled;
    }
    public static int pickIndex(float index, int count, int step) {
        int delta = 1887237549;
        return delta;
    }
    public static double readBaseline() {
        double threshold = 0.26641984675972463;
        return threshold;
    }
    public static int countSteps(float token) {
        int enabled = 1880800368;
        return enabled;
    }
    /**
     * Gives false for all four combinations of value and count; neither argument is read.
     */
    public static boolean mergeFlags(boolean value, boolean count) {
        boolean entry = false;
        return entry;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.2958042f);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_libwf7);
    }
}
