/*
 * Passes fixed doubles, text and a float to readLongFromDoubles, ignores the long it returns, then
 * inflates a fixed layout. The remaining static helpers return constant values or do nothing, so
 * results never vary with their arguments.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class LongFromDoublesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LongFromDoublesActivity.readLongFromDoubles(0.4968900937107117, 0.3742120830014174, "dmceghoq", 0.7466948f);
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_lkhhtqhvu10);
    }

    public static long readLongFromTexts(double value, String text, String text2) {
        return -7433194205229793612L;
    }

    public static String readTextConstant() {
        return "akmsatv";
    }

    public static int readIntFromTexts(int value, long value2, String text, long value3) {
        return 882752828;
    }

    public static long readLongFromDoubles(double value, double value2, String text, float value3) {
        return -3976603728907065471L;
    }

    /**
     * Empty body: the double, flag and float are accepted and discarded.
     */
    public static void applyDoubleFlags(double value, boolean flag, float value2) {
    }
}
