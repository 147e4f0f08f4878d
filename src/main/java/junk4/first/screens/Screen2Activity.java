/*
 * Shows one fixed layout on creation. Of the four static helpers, two return constants whatever
 * their arguments are and two have empty bodies. onCreate calls only refreshView, before the
 * layout is inflated.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Screen2Activity extends Activity {

    /**
     * Every float and string input, null included, yields the same float, because neither
     * parameter is read.
     */
    public static float computeWeight(float floatValue, String text) {
        return 0.48721617F;
    }

    public static void updateStatus(float floatValue, boolean flag, boolean otherFlag, String text) {
    }

    public static long computeSpan(double doubleValue, double otherDoubleValue, boolean flag) {
        return 1865422594243326652L;
    }

    public static void refreshView(String text, double doubleValue, int intValue) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView has an empty body, so these arguments reach nothing and calling it before
        // setContentView touches no view.
        refreshView("eqyt", 0.0420268412567818, -2119630812);
        setContentView(R.layout.junk4_trqfr0_slcdeebmnoq101_activity_phiwxj2);
    }
}
