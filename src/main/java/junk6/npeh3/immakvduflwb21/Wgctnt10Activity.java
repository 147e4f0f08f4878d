/*
 * Shows one layout. onCreate inflates it and then calls checkTolerance.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for wgctnt10 page
 */
public class Wgctnt10Activity extends Activity {

    // --- Methods ---

    public static boolean checkTolerance(double threshold, long target, boolean loose) {
        // Returns false for every threshold and target, and the loose flag does not relax the
        // result.
        return false;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_wgctnt10);

        checkTolerance(0.7496034921557995, -4332237111982943794L, false);
    }
}
