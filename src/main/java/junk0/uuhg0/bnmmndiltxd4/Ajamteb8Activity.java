/*
 * Calls adjustWindow with two longs and two floats, then shows its layout.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ajamteb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWindow(-3626221803913910738L, 4131231547426889752L, 0.3272022f, 0.7960649f);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_ajamteb8);
    }
    
    /**
     * Any startTime and endTime pair, including reversed or equal ones, is accepted, since the
     * body is empty.
     */
    public static void adjustWindow(long startTime, long endTime, float spread, float bias) {  }
}
