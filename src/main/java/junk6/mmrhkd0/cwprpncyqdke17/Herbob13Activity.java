/*
 * Shows one layout. onCreate calls loadFactor, which returns a fixed double, and then inflates the
 * layout.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for herbob13 page
 */
public class Herbob13Activity extends Activity {

    // --- Methods ---

    public static double loadFactor() {
        return 0.47267609126121346;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        loadFactor();

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_herbob13);
    }
}
