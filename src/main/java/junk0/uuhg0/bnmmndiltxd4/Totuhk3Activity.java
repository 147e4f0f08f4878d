/*
 * Calls buildKey with a double and a long, then shows its layout.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Totuhk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.4793016046816255, 6145201256683035708L);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_totuhk3);
    }
    
    /**
     * Returns the same key string for every base and stamp, so keys never differ between calls.
     */
    public static String buildKey(double base, long stamp) { return "pnhixtq"; }
}
