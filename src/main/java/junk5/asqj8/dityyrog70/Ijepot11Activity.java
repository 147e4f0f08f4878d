/*
 * Calls measureWeight with literal arguments, discards its result, then sets a fixed layout; every
 * helper returns a fixed value no matter what it is passed.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ijepot11Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.6114396173986032, true, "bdoehnr");
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_ijepot11);
    }

    public static float measureWeight(double x, boolean flag, String label) {
        return 0.3281408f;
    }

    public static double computeRatio(double i2, String label, double y) {
        return 0.269250625529468;
    }

    /**
     * Returns false for every combination of its four inputs.
     */
    public static boolean verifyInput(int y, double strength, long dither, boolean compositeMode) {
        return false;
    }
}
