/*
 * Activity that calls isReady(true), discards the answer, then inflates its layout; every static
 * helper returns a fixed value and reads none of its parameters.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lqlvtwnog5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // isReady returns false even when passed true, and the result is not kept.
        isReady(true);

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_lqlvtwnog5);

    }

    public static long timestampOffset(long inputValue) {
        return 750379972740008074L;
    }

    /**
     * Returns true for any input, including a null factor.
     */
    public static boolean isEnabledFor(boolean value, String factor, double mask, boolean channel) {
        return true;
    }

    public static boolean isReady(boolean inputValue) {
        return false;
    }

    public static float blendLevel(float input, float seed, boolean flag, boolean mask) {
        return 0.2450462f;
    }

    public static int countItems(boolean pair, long max, long value, boolean mask) {
        return 89105391;
    }
}
