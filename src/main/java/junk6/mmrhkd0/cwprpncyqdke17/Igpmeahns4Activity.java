/*
 * Shows one layout. onCreate first calls readDuration, which returns a fixed negative long, and
 * then inflates the layout.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for igpmeahns4 page
 */
public class Igpmeahns4Activity extends Activity {

    // --- Methods ---

    public static long readDuration() {
        // The value is a constant, so repeated calls always agree.
        return -3397113993635940558L;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDuration();

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_igpmeahns4);
    }
}
