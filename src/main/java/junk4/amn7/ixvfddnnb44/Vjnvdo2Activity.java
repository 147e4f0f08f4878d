/*
 * Activity with three static helpers that return fixed values (one string and two floats)
 * independent of their arguments; on creation it reads thresholdValue, discards it and sets its
 * layout.
 */
package junk4.amn7.ixvfddnnb44;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vjnvdo2Activity extends Activity {

    /**
     * Gives the same string for all four flag combinations.
     */
    public static String tagFor(boolean flag, boolean enabled) {
        return "weidr";
    }

    public static float estimateLevel(double ratio, double bias, int offset, double scale) {
        float result = 0.17094791f;
        return result;
    }

    public static float thresholdValue() {
        float result = 0.5900519f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue();
        setContentView(R.layout.junk4_amn7_ixvfddnnb44_activity_vjnvdo2);
    }
}
