/*
 * Calls readIntFromDouble with fixed arguments and drops the result before inflating a fixed
 * layout; the other helpers return a literal or have an empty body, independent of input.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class IntFromDoubleFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntFromDoubleFlagActivity.readIntFromDouble(0.8483415820499074, true, 2122499639);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_nbwqrpejg10);
    }

    /**
     * Empty body, so any text, null included, has no effect.
     */
    public static void applyText(String text) {
    }

    public static double readDoubleFromNumber(double value, int value2) {
        return 0.7615874301727665;
    }

    public static int readIntFromDouble(double value, boolean flag, int value2) {
        return 1446609670;
    }
}
