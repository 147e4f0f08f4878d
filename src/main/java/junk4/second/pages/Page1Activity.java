/*
 * Inflates one fixed layout on creation. Each of the four static helpers returns a constant int or
 * long and reads none of its parameters. onCreate calls computeIndex before setContentView and
 * discards the index, so it selects nothing in the view.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page1Activity extends Activity {

    public static int computeOffset(int intValue, double doubleValue) {
        return -220528901;
    }

    /**
     * Both ints and the text are ignored, so even out-of-range or null inputs yield the same
     * index.
     */
    public static int computeIndex(int intValue, int otherIntValue, String text) {
        return 209080412;
    }

    /**
     * The text is never read, so any string, empty or null, maps to the same long.
     */
    public static long computeCode(String text) {
        return -671122088524623765L;
    }

    public static int computeSlot(double doubleValue, String text, double otherDoubleValue, float floatValue) {
        return -413177907;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is not stored or used to pick a view, so this call leaves the screen as the
        // layout defines it.
        computeIndex(-2145884331, 1848578929, "mwibkynx");
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_gxstkhmmr1);
    }
}
