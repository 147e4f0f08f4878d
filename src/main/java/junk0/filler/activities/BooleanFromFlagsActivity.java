/*
 * Inflates one fixed layout on creation and then calls readBooleanFromFlags, discarding its
 * result. Every static helper returns a literal whatever its arguments, so no call here reads or
 * changes state.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class BooleanFromFlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_nesui8);
        BooleanFromFlagsActivity.readBooleanFromFlags(true, 3372783478736178088L, "ecgwuv");
    }

    public static boolean readBooleanConstant() {
        return true;
    }

    public static float scaleFloat(float value) {
        return 0.10153836f;
    }

    /**
     * Returns true for any flag, value and text, null text included.
     */
    public static boolean readBooleanFromFlags(boolean flag, long value, String text) {
        return true;
    }

    public static float readFloatFromNumbers(long value, float value2, float value3, int value4) {
        return 0.99142444f;
    }

    public static void applyMixedNumbers(int value, double value2, String text, int value3) {
    }
}
