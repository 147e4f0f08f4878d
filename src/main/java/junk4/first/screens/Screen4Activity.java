/*
 * Shows a fixed layout when the activity is created. Its static helpers each return a literal and
 * read none of their parameters. onCreate calls computeScale before inflating the layout and
 * discards the double, so the helpers never affect what is displayed.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Screen4Activity extends Activity {

    /**
     * Returns one fixed double whatever the text and the two doubles are, with null text or NaN
     * inputs included.
     */
    public static double computeScale(String text, double doubleValue, double otherDoubleValue) {
        return 0.7222131735476418;
    }

    public static boolean isEnabled() {
        return true;
    }
    public static String getLabel() {
        return "gdhh";
    }

    public static String buildCaption(boolean flag, String text, float floatValue, double doubleValue) {
        return "brvxqwu";
    }

    /**
     * Always false, because no parameter takes part in the result.
     */
    public static boolean isValid(long longValue, long otherLongValue, boolean flag, double doubleValue) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is not stored, and nothing is shared with the view, so this call has
        // no effect on the layout set next.
        computeScale("cpyjbp", 0.12258770037833189, 0.34587279546419436);
        setContentView(R.layout.junk4_trqfr0_slcdeebmnoq101_activity_hwscyudng4);
    }
}
