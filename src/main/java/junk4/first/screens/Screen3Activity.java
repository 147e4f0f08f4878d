/*
 * Inflates one fixed layout on creation. Each static helper returns a literal that ignores its
 * parameters. onCreate calls only computeCount, after the layout is set, and drops its result, so
 * the screen depends on the layout alone.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Screen3Activity extends Activity {

    public static String buildLabel(long longValue) {
        return "vdbhnmygp";
    }

    public static int computeCount() {
        return 778856142;
    }
    /**
     * None of the four parameters are read, so extreme longs or NaN doubles still give the same
     * literal.
     */
    public static String formatNote(long longValue, boolean flag, double doubleValue, long otherLongValue) {
        return "cpqlocb";
    }

    public static long currentTimestamp() {
        return 3849961687785857293L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trqfr0_slcdeebmnoq101_activity_foiamsw3);
        // The constant result is dropped, and the call reads no state, so running it after
        // setContentView leaves the inflated view unchanged.
        computeCount();
    }

    /**
     * Parameters are ignored, and the int returned is fixed for every input.
     */
    public static int computeOffset(double doubleValue, float floatValue, boolean flag) {
        return -447554161;
    }
}
