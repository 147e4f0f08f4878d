/*
 * Only inflates a fixed layout on creation; none of the five static helpers is called here. Each
 * returns a literal or, for logEvent, has an empty body, and none reads its arguments.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_lanjkc2);
    }

    public static boolean isReady(boolean flag) {
        return false;
    }

    public static double measureRatio(boolean flag, long value, boolean otherFlag, String text) {
        return 0.004041093965430398;
    }

    public static String buildText(double value, float amount, double otherValue) {
        return "exgxse";
    }

    /**
     * Nothing is logged; the body is empty.
     */
    public static void logEvent(String text, long value) {
    }

    /**
     * low and high are not compared, so a reversed or NaN range gives the same string.
     */
    public static String describeRange(float low, float high, boolean flag) {
        return "kwyfogv";
    }
}
