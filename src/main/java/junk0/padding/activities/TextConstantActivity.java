/*
 * Calls readTextConstant, discarding the string, then inflates a fixed layout. The other helpers
 * return float or long literals or have an empty body, so none of them react to their arguments or
 * keep state.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class TextConstantActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextConstantActivity.readTextConstant();
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_vpath5);
    }

    public static String readTextConstant() {
        return "uvlkdge";
    }

    public static float readFloatFromNumbers(int value, float value2, double value3, long value4) {
        return 0.28097647f;
    }

    public static void applyNumbersFlag(float value, double value2, boolean flag, int value3) {
    }

    /**
     * Returns one long for any two longs; no arithmetic is done on them.
     */
    public static long readLongFromLongs(long value, long value2) {
        return 4396301018725537719L;
    }

    public static float readFloatFromMixed(long value, boolean flag, float value2, String text) {
        return 0.023953915f;
    }
}
