/*
 * Activity that calls computeMargin with a literal size, drops the margin, and then inflates its
 * layout.
 */
package junk7.frwy0.bfomkqjlyi24;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xameftrp10Activity extends Activity {

    /**
     * Returns true whether or not failed or enabled is set, for any delay.
     */
    public static boolean shouldRetry(boolean failed, double delay, boolean enabled) {
        return true;
    }

    public static float computeMargin(int size) {
        return 0.4454714f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(556039230);

        setContentView(R.layout.junk7_frwy0_bfomkqjlyi24_activity_xameftrp10);




    }

}
