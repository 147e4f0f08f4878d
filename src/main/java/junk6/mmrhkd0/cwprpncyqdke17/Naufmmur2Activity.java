/*
 * Shows one layout, and onCreate calls adjustGain before inflating it.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for naufmmur2 page
 */
public class Naufmmur2Activity extends Activity {

    // --- Methods ---

    public static float adjustGain(float rate, long token) {
        // Neither rate nor token is read, so the gain is the same fixed float for every input,
        // including NaN or negative rates.
        return 0.86951077F;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.7851828F, 8943650735133080319L);

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_naufmmur2);
    }
}
