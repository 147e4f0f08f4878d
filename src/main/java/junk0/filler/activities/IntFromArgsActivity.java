/*
 * Calls readIntFromArgs with fixed arguments, discarding the int, then inflates a fixed layout.
 * Every static helper either has an empty body or returns a literal, so no input changes any
 * result.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class IntFromArgsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntFromArgsActivity.readIntFromArgs(11138665, true, 622714313064438332L);
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_feorx6);
    }

    public static void consumeArguments(double value, float value2, String text) {
    }

    /**
     * Yields the same int for every value, flag and long.
     */
    public static int readIntFromArgs(int value, boolean flag, long value2) {
        return 1258258992;
    }

    public static long readLongFromArgs(String text, String text2, int value, float value2) {
        return -8872686965449007393L;
    }

    public static float readFloatFromDouble(double value) {
        return 0.43611705f;
    }
}
