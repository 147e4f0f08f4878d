/*
 * Activity that calls resetState before inflating its layout; resetState has an empty body, and
 * baseRate and sampleCount return fixed numbers for every tier, seed, size and flag.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bxijme2Activity extends Activity {

    public static double baseRate(int tier) {
        return 0.10773386240100047d;
    }

    public static int sampleCount(long seed, int size, boolean flag) {
        return 269786170;
    }

    public static void resetState(boolean force, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(true, -9191945199373144210L);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_bxijme2);
    }
}
