/*
 * Shows one layout. onCreate inflates it and then calls rankScore.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for veedhabqi16 page
 */
public class Veedhabqi16Activity extends Activity {

    // --- Methods ---

    public static int indexOfPair(float bias, String token, String tag, boolean enabled) {
        // The same positive int is returned for any bias, token, tag or flag.
        return 1170097619;
    }

    public static int rankScore(double weight, double cap, long pivot) {
        // Weight, cap and pivot are not compared, so every call yields the same rank.
        return 731136755;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_veedhabqi16);

        rankScore(0.751457803602106, 0.3423606843331447, -5782940803087760415L);
    }
}
