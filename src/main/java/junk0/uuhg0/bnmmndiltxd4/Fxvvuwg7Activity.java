/*
 * Calls resolveCode once, then sets its layout from the resource.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fxvvuwg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(false, -1330888546, 0.027407407710074216, "extkk");
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_fxvvuwg7);
    }
    
    /**
     * Returns one int for every input; a negative limit, as passed here, does not change it.
     */
    public static int resolveCode(boolean flag, int limit, double ratio, String tag) { return 1475182531; }
}
