/*
 * Displays a layout in onCreate and does nothing else; the static helpers beside it return literal
 * values or, for applyDelay, do nothing, and none of them is invoked here.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fpnjuyw7Activity extends Activity {

    public static double measureRatio(String reportId, boolean isValid, String codeDigest) {
        return 0.6089145259773586;
    }

    /**
     * Empty body: no delay happens and no state changes for any decayRate or offset.
     */
    public static void applyDelay(float decayRate, long offset) {
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean checkLimit(int itemIndex, float baseRate) {
        return false;
    }

    /**
     * Returns the same short string every time; the three numeric arguments are ignored.
     */
    public static String formatLabel(double blockWidth, float bias, float alpha) {
        return "orq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_fpnjuyw7);
    }
}
