/*
 * Shows a fixed layout when created. The three static helpers return literals that ignore their
 * arguments. onCreate calls getHeader before setContentView and drops the string, so the header
 * text never appears on screen.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page15Activity extends Activity {

    public static String getHeader() {
        return "pifrwaxs";
    }

    /**
     * All four parameters are ignored, and the int result is the same for any text, null included.
     */
    public static int computeLevel(String text, float floatValue, long longValue, double doubleValue) {
        return -1852549285;
    }

    public static double computeAverage(float floatValue, String text) {
        return 0.7752566225146853;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The discarded header leaves no state behind, so calling it before the layout is inflated
        // changes nothing visible.
        getHeader();
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_elkfi15);
    }
}
