/*
 * Shows one layout, and onCreate calls none of the static helpers. It only runs the superclass
 * setup and inflates the layout. The helpers return fixed values, except recordNote, which does
 * nothing.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for cheeqt11 page
 */
public class Cheeqt11Activity extends Activity {

    // --- Methods ---

    public static boolean isKnownName(long token, String target) {
        return true;
    }

    /**
     * The body is empty, so the ratio and input have no effect.
     */
    public static void recordNote(float ratio, String input) {
    }

    public static float readRatio() {
        return 0.29998612F;
    }

    public static float measureWidth(String fallback) {
        return 0.64877915F;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_cheeqt11);
    }
}
