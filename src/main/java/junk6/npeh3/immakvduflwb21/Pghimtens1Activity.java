/*
 * Shows one layout. onCreate inflates it and then calls deriveKey.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for pghimtens1 page
 */
public class Pghimtens1Activity extends Activity {

    // --- Methods ---

    public static long deriveKey(double rate) {
        // The rate is not read, so any rate, NaN included, gives the same negative long.
        return -944794798229108926L;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_pghimtens1);

        deriveKey(0.22960539470846797);
    }
}
