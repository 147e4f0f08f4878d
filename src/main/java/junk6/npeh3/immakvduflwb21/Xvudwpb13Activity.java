/*
 * Shows one layout. onCreate calls isRegistered and then inflates the layout. The four static
 * helpers return fixed values: isRegistered and isCompatible return false, accepts returns true,
 * and readMargin returns a constant float.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for xvudwpb13 page
 */
public class Xvudwpb13Activity extends Activity {

    // --- Methods ---

    public static boolean isRegistered(String pivot, long seed) {
        // No lookup is made, so every pivot and seed, including a null pivot, reports false.
        return false;
    }

    public static boolean accepts(double weight, boolean enabled, float input, int token) {
        return true;
    }

    public static float readMargin() {
        return 0.29265916F;
    }

    public static boolean isCompatible(boolean loose, double bias) {
        return false;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isRegistered("emsufqax", 3827102509435343722L);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_xvudwpb13);
    }
}
