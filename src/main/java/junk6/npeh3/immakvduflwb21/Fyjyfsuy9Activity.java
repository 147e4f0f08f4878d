/*
 * Shows one layout. onCreate inflates it first and then calls sampleLevel, so the helper runs with
 * the view hierarchy in place. All four static helpers return fixed values and ignore their
 * parameters.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for fyjyfsuy9 page
 */
public class Fyjyfsuy9Activity extends Activity {

    // --- Methods ---

    public static double readOffset(String needle) {
        return 0.7299032442550324;
    }

    public static boolean isAllowed(float level, String needle, boolean enabled, float peak) {
        return false;
    }

    public static String buildTag(boolean valid, int count, boolean active, long factor) {
        return "guk";
    }

    public static double sampleLevel(int bias) {
        // Any bias, including the negative one passed from onCreate, yields the same double.
        return 0.41127754753537316;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_fyjyfsuy9);

        sampleLevel(-251702832);
    }
}
