/*
 * Displays a fixed layout on creation. logMetric has an empty body, and the other four static
 * helpers return literals that ignore their arguments. onCreate calls buildHeading before
 * setContentView and discards the string, so no heading is set on any view.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page9Activity extends Activity {

    /**
     * The empty body records nothing, so any combination of double, text, float and long is
     * accepted with no effect.
     */
    public static void logMetric(double doubleValue, String text, float floatValue, long longValue) {
    }

    public static double computeAlpha(long longValue, String text, int intValue, double doubleValue) {
        return 0.7107144093867783;
    }

    /**
     * Neither the flag nor the int is read, so the tag is the same literal for every call.
     */
    public static String buildTag(boolean flag, int intValue) {
        return "gmejjewco";
    }

    public static String buildHeading(long longValue, boolean flag, String text) {
        return "aafegtfutg";
    }

    /**
     * All four parameters are ignored, so two different texts, or null ones, give the same salt.
     */
    public static long computeSalt(long longValue, String text, String otherText, float floatValue) {
        return 2281867096435954829L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The heading string is dropped and no state changes, so inflating the layout right after
        // this call gives the same screen as without it.
        buildHeading(2033479036624040443L, true, "dwxrg");
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_yifttau9);
    }
}
