/*
 * Screen that calls warmUp before setting its layout. warmUp and cooldown have empty bodies, and
 * sampleGain returns one fixed float for any arguments.
 */
package junk6.mblnw8.jslkjhwbljttv61;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xidkgm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp does nothing, so running it after setContentView instead would change nothing.
        warmUp();
        setContentView(R.layout.junk6_mblnw8_jslkjhwbljttv61_activity_xidkgm9);
    }

    public static void warmUp() {
    }

    public static void cooldown() {
    }

    public static float sampleGain(double result, int code, boolean title) {
        float label = 0.51032513f;
        return label;
    }
}
