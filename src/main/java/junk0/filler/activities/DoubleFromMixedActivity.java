/*
 * Calls readDoubleFromMixed with fixed arguments before inflating a fixed layout, ignoring the
 * returned double. The other static helpers map their inputs to constant strings or an int, so
 * none of them store state or depend on call order.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class DoubleFromMixedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DoubleFromMixedActivity.readDoubleFromMixed(-7050082530724299151L, 1152289050, true, 1272499555);
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_yerdxxnu3);
    }

    public static int readIntFromFlag(boolean flag) {
        return -431970432;
    }

    public static String readTextFromDouble(double value) {
        return "bvkfcdsabi";
    }

    /**
     * Returns the same string for any inputs, even null texts.
     */
    public static String readTextFromPair(String text, String text2, boolean flag, double value) {
        return "ruuguwjv";
    }

    public static String readTextFromInt(int value) {
        return "advw";
    }

    public static double readDoubleFromMixed(long value, int value2, boolean flag, int value3) {
        return 0.8046856990037724;
    }
}
