/*
 * Shows one layout, and onCreate calls scaleFactor before inflating it.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for danmkelsi0 page
 */
public class Danmkelsi0Activity extends Activity {

    // --- Methods ---

    public static boolean matchPrefix(String input, String fallback, String label, boolean loose) {
        // Always returns false, so no input, fallback or label string is reported as a prefix
        // match, and null strings are accepted.
        return false;
    }

    public static boolean checkBounds(double scale, boolean strict, String needle) {
        // Always returns true, regardless of scale, strictness or needle.
        return true;
    }

    public static double scaleFactor(float level) {
        return 0.8398319190300669;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.41478628F);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_danmkelsi0);
    }
}
