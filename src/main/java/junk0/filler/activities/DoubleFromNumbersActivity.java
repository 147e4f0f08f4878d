/*
 * Passes fixed numbers and text to readDoubleFromNumbers, drops the result, then inflates a fixed
 * layout. Each static helper returns a literal or does nothing, independent of its arguments.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class DoubleFromNumbersActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DoubleFromNumbersActivity.readDoubleFromNumbers(1377115565, -1765410245, 0.19241774f, "cbxtqs");
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_lqcub4);
    }

    public static double scaleDouble(double value) {
        return 0.22634536190190913;
    }

    /**
     * Has an empty body, so calling it has no effect for either flag value.
     */
    public static void applyFlag(boolean flag) {
    }

    public static double readDoubleFromNumbers(int value, int value2, float value3, String text) {
        return 0.03190436006155972;
    }

    public static double readDoubleConstant() {
        return 0.8663887851501308;
    }
}
