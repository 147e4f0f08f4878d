/*
 * Calls resetState with a long and a boolean, then inflates the layout; resetState has an empty
 * body, and the other two helpers return constants without reading their inputs.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jlcqgteyn9Activity extends Activity {

    public static float readLevel() {
        return 0.3157664f;
    }

    public static void resetState(long rateLimit, boolean maxItems) {
    }

    public static boolean matchesInput(String stepValue, long baseCost, boolean phaseRatio, double batchSize) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long rateLimit = 8309512099318662604L;
        boolean maxItems = false;
        // Because resetState is empty, this call leaves all state untouched, and its place before
        // setContentView carries no dependency.
        resetState(rateLimit, maxItems);
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_jlcqgteyn9);
    }
}
