/*
 * Calls computeScale and then shows a fixed layout on creation. Each of the three static helpers
 * returns one literal and reads none of its parameters, so no inputs are validated or combined.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-1881700584274959122L, true, 0.9742410402666468, "vrl");
        setContentView(R.layout.junk8_khwg2_noexr47_activity_whmhmox9);
    }

    public static int computeCode(long value, float amount, long otherValue, long thirdValue) {
        return -977857033;
    }

    /**
     * The ratio is not applied; the result is the same for every argument.
     */
    public static double computeScale(long value, boolean flag, double ratio, String text) {
        return 0.6195685154704214;
    }

    /**
     * Always true, even for null or unequal strings.
     */
    public static boolean isValidPair(String text, String otherText, boolean flag, boolean otherFlag) {
        return true;
    }
}
