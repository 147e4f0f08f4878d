/*
 * Activity with four static helpers that return fixed values regardless of their arguments; on
 * creation it calls buildLabel, ignores the string and sets its layout.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ukeofq7Activity extends Activity {

    public static double rateFor(boolean flag, double base, float x) {
        double result = 0.5343446854611021;
        return result;
    }

    public static String codeFor(float weight) {
        String result = "irq";
        return result;
    }

    /**
     * Every combination of flags and ratio returns this same string.
     */
    public static String buildLabel(boolean enabled, boolean flag, double ratio) {
        String result = "frmxkcbmu";
        return result;
    }

    /**
     * The result does not depend on the seed.
     */
    public static int levelOf(int seed) {
        int result = 286942753;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, false, 0.7925835448060705);
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_ukeofq7);
    }
}
