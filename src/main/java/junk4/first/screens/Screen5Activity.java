/*
 * Displays a fixed layout on creation. Three static helpers return literals that ignore their
 * arguments, and applyAdjustments has an empty body. onCreate inflates the layout first and then
 * calls applyAdjustments, which changes nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Screen5Activity extends Activity {

    public static double computeRatio() {
        return 0.8940120505571438;
    }

    /**
     * None of the four inputs are read, so duplicate or null text gives the same hash as any other
     * text.
     */
    public static int computeHash(long longValue, String text, long otherLongValue, double doubleValue) {
        return -1504840548;
    }

    public static int computeMargin(boolean flag, float floatValue, boolean otherFlag, float otherFloatValue) {
        return -955997524;
    }

    public static void applyAdjustments(boolean flag, long longValue, double doubleValue, float floatValue) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trqfr0_slcdeebmnoq101_activity_hbiegwa5);
        // applyAdjustments does nothing with these values, so calling it after setContentView
        // leaves the inflated view as it was.
        applyAdjustments(true, -7985103076985539979L, 0.12125598936366577, 0.45310122F);
    }
}
