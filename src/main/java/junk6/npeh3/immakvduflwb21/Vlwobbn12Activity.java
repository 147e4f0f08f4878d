/*
 * Shows one layout, and onCreate calls describeCode with a literal label before inflating it.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for vlwobbn12 page
 */
public class Vlwobbn12Activity extends Activity {

    // --- Methods ---

    public static String describeCode(int bias, String label) {
        // Neither bias nor label is read, so the description is one fixed string for every code.
        return "mclt";
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeCode(-2091869220, "wtboj");

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_vlwobbn12);
    }
}
