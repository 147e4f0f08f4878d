/*
 * Calls computeOffsetValue and then inflates a fixed layout on creation. The five static helpers
 * keep no fields and ignore their parameters, each returning a literal, so computeTotal and
 * computeRatio do not build on each other.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetValue(1749253538, 725744684);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_ygdhi14);
    }

    public static boolean isSupported(String text, double ratio) {
        return true;
    }

    public static double computeRatio(int count, long value, float amount, long otherValue) {
        return 0.604359415466995;
    }

    /**
     * Both ints are ignored and no arithmetic is done, so there is no overflow case.
     */
    public static long computeOffsetValue(int count, int otherCount) {
        return -951097935280452101L;
    }

    public static String buildName(boolean flag, int count, double ratio) {
        return "youxjhan";
    }

    /**
     * Returns 8284909455320098376L for every input; nothing is summed.
     */
    public static long computeTotal(long value, double ratio, long otherValue, float amount) {
        return 8284909455320098376L;
    }
}
