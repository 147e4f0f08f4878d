/*
 * Shows one layout, and onCreate calls scoreOption with true before inflating it. countItems
 * likewise returns a fixed int.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for mppjvvin1 page
 */
public class Mppjvvin1Activity extends Activity {

    // --- Methods ---

    public static int countItems() {
        return 110096670;
    }

    /**
     * The strict flag is never read, so true and false give the same fixed double.
     */
    public static double scoreOption(boolean strict) {
        return 0.3215658265087038;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreOption(true);

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_mppjvvin1);
    }
}
