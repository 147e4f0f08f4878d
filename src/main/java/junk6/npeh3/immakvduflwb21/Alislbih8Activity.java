/*
 * Shows one layout. onCreate calls mixSeed and then inflates the layout.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for alislbih8 page
 */
public class Alislbih8Activity extends Activity {

    // --- Methods ---

    public static float readLevel(long limit) {
        // The limit is ignored, and the same float comes back each time.
        return 0.35792625F;
    }

    public static long mixSeed(double level, boolean loose) {
        // No mixing takes place: level and loose are not read, and one fixed long is returned.
        return -8885430328335993292L;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(0.7714232805797788, false);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_alislbih8);
    }
}
