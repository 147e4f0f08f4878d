/*
 * Activity that inflates its layout and then calls readDensity, whose value is discarded; none of
 * the helpers depend on the device or their inputs.
 */
package junk7.frwy0.bfomkqjlyi24;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wbnrsawx7Activity extends Activity {

    public static float readDensity() {
        return 0.1585306f;
    }

    public static int pickColorIndex() {
        return -1426042240;
    }

    public static double computeAspect() {
        return 0.45121765077415790;
    }

    /**
     * Returns one constant for any value, zero or negative included.
     */
    public static float scaleFactor(double value) {
        return 0.68845123f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_frwy0_bfomkqjlyi24_activity_wbnrsawx7);

        readDensity();

    }

}
