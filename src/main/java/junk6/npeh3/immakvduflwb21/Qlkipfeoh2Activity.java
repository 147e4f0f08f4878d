/*
 * Shows one layout. onCreate calls readThreshold, which returns a fixed float, before inflating
 * the layout.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for qlkipfeoh2 page
 */
public class Qlkipfeoh2Activity extends Activity {

    // --- Methods ---

    public static float readThreshold() {
        return 0.89934814F;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold();

        // The helper touches no views, so it can run before the layout exists.
        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_qlkipfeoh2);
    }
}
