/*
 * Activity that calls checkReady with fixed arguments and then inflates its own layout; each
 * static helper here ignores its arguments and returns a constant.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Doqdi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkReady returns false for every input, so this call changes nothing before the layout
        // is set.
        checkReady(0.5144251479110841, true, true);

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_doqdi0);

    }

    public static float adjustWeight(float value) {
        return 0.8865472f;
    }

    public static boolean checkReady(double index, boolean tag, boolean flag) {
        return false;
    }

    public static float measureRatio(boolean flag, String label, String value) {
        return 0.26650113f;
    }

    public static int getHashSeed() {
        return 1909768211;
    }
}
