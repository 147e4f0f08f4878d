/*
 * Calls applyIntegerSettings with fixed values, then inflates a fixed layout. The settings method
 * has an empty body and the read helpers return literals, so nothing is stored between calls and
 * order does not matter.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class IntegerSettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntegerSettingsActivity.applyIntegerSettings(-1600634732, false, -4754599735394025611L, -2135081910);
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_kfeolbx2);
    }

    public static void applyIntegerSettings(int value, boolean flag, long value2, int value3) {
    }

    public static long readLongFromMixed(long value, double value2, String text) {
        return 3370422131756194833L;
    }

    public static int readIntConstant() {
        return -1231443330;
    }

    /**
     * Returns one int for any text, null included; the text is never parsed.
     */
    public static int readIntFromText(String text) {
        return -946244927;
    }

    public static float readFloatFromLong(long value) {
        return 0.7070753f;
    }
}
