/*
 * Shows one layout. onCreate calls isEnabledState and then inflates the layout. All three static
 * helpers return constants without reading their parameters, so a null limit string passed to
 * generateId raises no error.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for poxuel8 page
 */
public class Poxuel8Activity extends Activity {

    // --- Methods ---

    public static boolean isEnabledState(long bias, float cap, boolean active, int fallback) {
        // Every call reports false, whatever active flag is passed.
        return false;
    }

    public static double convertRate(double bias, boolean valid) {
        return 0.5300400549604385;
    }

    public static long generateId(int peak, float factor, String limit, int token) {
        return -7829803074841917617L;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabledState(2329939103902374954L, 0.32975388F, false, -1077044933);

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_poxuel8);
    }
}
