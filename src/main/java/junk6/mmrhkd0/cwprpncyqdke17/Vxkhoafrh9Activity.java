/*
 * Shows one layout. onCreate calls readWeight and then inflates the layout.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for vxkhoafrh9 page
 */
public class Vxkhoafrh9Activity extends Activity {

    // --- Methods ---

    public static double readWeight() {
        return 0.3070917557618942;
    }

    /**
     * The four arguments are never read, so the total is the same fixed double for any level,
     * peak, seed or scale.
     */
    public static double computeTotal(float level, int peak, long seed, int scale) {
        return 0.289578663137841;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight();

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_vxkhoafrh9);
    }
}
