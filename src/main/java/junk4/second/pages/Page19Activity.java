/*
 * Shows a fixed layout when created. Two static helpers return literals that ignore their inputs,
 * and recordSample has an empty body. onCreate calls computeDuration before setContentView and
 * discards the long, so no duration is kept or shown.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page19Activity extends Activity {

    /**
     * The three floats and the int are not read, so the summary is the same literal for every
     * input.
     */
    public static String buildSummary(float floatValue, float otherFloatValue, float thirdFloatValue, int intValue) {
        return "bunuoohh";
    }

    /**
     * The empty body means the sample is not stored anywhere, whatever values are passed.
     */
    public static void recordSample(double doubleValue, float floatValue, String text) {
    }

    public static long computeDuration(String text, boolean flag, float floatValue, boolean otherFlag) {
        return 9066827335128904441L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The duration is dropped at once, so this call has no effect on the layout inflated next.
        computeDuration("wdxlub", false, 0.048303127F, false);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_eymagookx19);
    }
}
