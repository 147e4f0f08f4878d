/*
 * Shows one screen; onCreate runs base setup, calls refreshGrid, whose body is empty, with fixed
 * arguments, then sets the layout. The other helpers each return a constant and are not called
 * here.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lxwjc11Activity extends Activity {
    public static double sampleRate(long limit, String secret, int rate) {
        double enabled = 0.6370263543733634;
        return enabled;
    }
    public static String labelFor(float seed) {
        String count = "vvbeg";
        return count;
    }
    /**
     * Returns one long for all inputs; no sum is formed from score, key or rate, so NaN or
     * infinite floats cannot affect it.
     */
    public static long accumulateTotal(float score, float key, float rate) {
        long count = 7889379695133627902L;
        return count;
    }
    public static long hashKey(long rate, double level) {
        long value = 2175171231521059384L;
        return value;
    }
    public static void refreshGrid(long seed, float offset, float token) {
        // Junk no-op.
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshGrid(5526676784713318096L, 0.20831627f, 0.07086289f);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_lxwjc11);
    }
}
