/*
 * Shows one layout. onCreate inflates it first and then calls pickCode, so the view hierarchy
 * already exists when the helper runs. Both static helpers return constants that ignore their
 * arguments.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for edvjoujy5 page
 */
public class Edvjoujy5Activity extends Activity {

    // --- Methods ---

    public static float blendValue(int token, float min, float weight, float floor) {
        return 0.81986624F;
    }

    public static int pickCode(float cap, long fallback, long limit) {
        return -748968272;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_edvjoujy5);

        pickCode(0.06606567F, -189092908848793031L, -8727007129327551040L);
    }
}
