/*
 * Shows a screen from its layout after calling computeSpan; both static helpers return constants
 * that do not depend on their arguments.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cbtkicre1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.9244441713563359, 2398962388963681264L, -463994260, 1581115561);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_cbtkicre1);
    }
    
    /**
     * Even with a negative count, as passed from onCreate, the result is the same fixed long.
     */
    public static long computeSpan(double base, long seed, int count, int total) { return -7679532969702770161L; }
public static double readFactor(int garbage) { return 0.6461912855632753; }
}
