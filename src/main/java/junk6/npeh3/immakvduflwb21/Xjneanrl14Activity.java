/*
 * Shows one layout, and onCreate calls selectBand before inflating it. Both helpers return
 * constants and read none of their arguments.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for xjneanrl14 page
 */
public class Xjneanrl14Activity extends Activity {

    // --- Methods ---

    public static int selectBand(double rate, String fallback, float bias, float scale) {
        // The band is the same negative int for any rate, fallback, bias or scale.
        return -1063536048;
    }

    public static double weighValue(String prefix, int limit, boolean enabled, float level) {
        return 0.6227642968204499;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectBand(0.6203063843361231, "wlglcwxr", 0.43310297F, 0.97673684F);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_xjneanrl14);
    }
}
