/*
 * Shows one layout, and onCreate calls parseSize on a literal string before inflating it.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for lnteji4 page
 */
public class Lnteji4Activity extends Activity {

    // --- Methods ---

    public static void clearBuffer() {
    }

    public static float parseSize(String target) {
        // No parsing happens: the same float is returned for any target, so malformed or null
        // strings raise nothing.
        return 0.5683463F;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseSize("pqrjao");

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_lnteji4);
    }
}
