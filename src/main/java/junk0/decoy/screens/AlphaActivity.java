/*
 * Shows one fixed layout when the screen is created. The static helpers take arguments, but each
 * either returns a fixed constant or does nothing, so no state passes between them.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetAlpha has an empty body, so this call changes nothing before the layout is set.
        resetAlpha(0.23737812f);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_ystiqsill13);
    }

    /**
     * Returns the same long for any label and flags.
     */
    public static long readTimeout(String label, boolean ready, boolean slow) {
        return 8515910467731348687L;
    }

    public static float pickLevel(float scale, String suffix, int minExclusive, boolean capped) {
        return 0.8208173f;
    }

    public static void resetAlpha(float value) {
    }
}
