/*
 * Shows one layout, and onCreate calls labelFor with a literal before inflating it. computeHash,
 * labelFor and convertUnit each return one constant and read none of their arguments.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for dsiyvbqut15 page
 */
public class Dsiyvbqut15Activity extends Activity {

    // --- Methods ---

    public static long computeHash(String prefix, String needle, boolean active) {
        return 2864690846707857207L;
    }

    public static String labelFor(String value) {
        // The same short string comes back for any value, null included.
        return "xcqd";
    }

    public static double convertUnit(double bias) {
        return 0.18347673354305538;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor("kiyxf");

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_dsiyvbqut15);
    }
}
