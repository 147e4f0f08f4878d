/*
 * Shows one layout. onCreate inflates it and then calls lookupName.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for granel18 page
 */
public class Granel18Activity extends Activity {

    // --- Methods ---

    public static String lookupName(long peak, String value, int code) {
        // No lookup occurs: peak, value and code are not read, so every call returns the same
        // string.
        return "quqshry";
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void updateRow(int cap, boolean strict, int floor, float peak) {
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_granel18);

        lookupName(6048253647334989491L, "kqyhhk", -1232866328);
    }
}
