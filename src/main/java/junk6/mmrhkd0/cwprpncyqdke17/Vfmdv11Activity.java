/*
 * Shows one layout. onCreate inflates it and then calls validateInput.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for vfmdv11 page
 */
public class Vfmdv11Activity extends Activity {

    // --- Methods ---

    public static boolean validateInput(float peak, long code, boolean flag) {
        // Returns true for every input, so no peak, code or flag value is rejected.
        return true;
    }

    public static boolean checkWindow(float input, long floor, long ceil) {
        // Also returns true when floor exceeds ceil, since neither bound is compared.
        return true;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_vfmdv11);

        validateInput(0.34530592F, -6205803100845456653L, false);
    }
}
