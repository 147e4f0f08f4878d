/*
 * Shows one layout. onCreate calls prepare, whose body is empty, and then inflates the layout.
 * calcRatio and findIndex return fixed numbers and storeNote does nothing, so none of the helpers
 * keeps state between calls.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for jhlhee19 page
 */
public class Jhlhee19Activity extends Activity {

    // --- Methods ---

    public static float calcRatio(float peak, boolean enabled, long token, int code) {
        return 0.67715037F;
    }

    public static void storeNote(long seed, String input, float factor) {
    }

    public static void prepare() {
    }

    public static int findIndex(String target, int floor, boolean loose, int magic) {
        // The same index comes back for any target string, null included.
        return 1144136032;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_jhlhee19);
    }
}
