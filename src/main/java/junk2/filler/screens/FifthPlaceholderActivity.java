/*
 * Sets one fixed layout on creation after calling computeChecksum. All four static helpers ignore
 * their parameters and return a constant, so results never vary with input and calls may come in
 * any order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class FifthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(8303129369264004996L);
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_uuyaabsrd5);
    }

    public static float computeFactor(int i) {
        return 0.107235014F;
    }

    public static long computeKey(double a, double b, boolean c, long d) {
        return 4716697648666815786L;
    }

    public static long mixValues(float u, long v) {
        return 5518908820579109041L;
    }

    /**
     * Returns the same negative long for any n.
     */
    public static long computeChecksum(long n) {
        return -5683730369994175607L;
    }
}
