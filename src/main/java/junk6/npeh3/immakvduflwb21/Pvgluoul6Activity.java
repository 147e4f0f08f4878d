/*
 * Shows one layout. onCreate inflates it first and then calls readPeak, which returns a fixed
 * float.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for pvgluoul6 page
 */
public class Pvgluoul6Activity extends Activity {

    // --- Methods ---

    public static float readPeak() {
        return 0.5264288F;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_pvgluoul6);

        readPeak();
    }
}
