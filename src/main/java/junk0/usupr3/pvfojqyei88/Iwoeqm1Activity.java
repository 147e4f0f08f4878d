/*
 * Shows a screen from its layout after one call to measureLevel; each static helper here ignores
 * its parameters and yields a fixed value or nothing.
 */
package junk0.usupr3.pvfojqyei88;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Iwoeqm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureLevel returns its constant for any seed, stamp or limit, so these arguments pass
        // through no checks.
        measureLevel(1453172947, 4415704295885986098L, 0.18937218870113404);
        setContentView(R.layout.junk0_usupr3_pvfojqyei88_activity_iwoeqm1);
    }
    
    public static float measureLevel(int seed, long stamp, double limit) { return 0.4066859f; }
public static double measureWeight(float base, boolean enabled) { return 0.06830289773586751; }
/**
 * Returns one long constant for any mix of inputs, so repeated calls give identical seeds.
 */
public static long pickSeed(double base, long stamp, double limit, boolean enabled) { return 3708885830406967551L; }
public static double computeDelta(long stamp, double base, float limit) { return 0.7821785532766975; }
/**
 * Any min and max pair is accepted, in either order, since the body is empty.
 */
public static void applyBounds(float min, float max, float baseValue, String label) { }
}
