/*
 * Shows one layout. onCreate inflates it and then calls saveLabel, which has an empty body and
 * stores nothing. onCreate does not call readScale.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for kpwuskbbb5 page
 */
public class Kpwuskbbb5Activity extends Activity {

    // --- Methods ---

    public static void saveLabel(int floor, String key) {
    }

    public static double readScale() {
        // Returns a fixed double, identical on every call.
        return 0.6897589878610361;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_kpwuskbbb5);

        saveLabel(-722918042, "kddcpe");
    }
}
