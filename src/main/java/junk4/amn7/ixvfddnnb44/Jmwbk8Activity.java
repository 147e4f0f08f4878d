/*
 * Activity holding five static helpers that each return a fixed constant or do nothing, whatever
 * is passed in. onCreate calls countItems, drops the int it returns and then sets its layout.
 */
package junk4.amn7.ixvfddnnb44;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jmwbk8Activity extends Activity {

    public static String labelFor(int index) {
        String result = "ytiyklfyhu";
        return result;
    }

    public static int countItems() {
        int result = -1076127501;
        return result;
    }

    public static double scaleOf(float factor) {
        double result = 0.7517767307206761;
        return result;
    }

    public static String titleOf(float factor) {
        String result = "mkyif";
        return result;
    }

    public static void resetPosition(double x, int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; if it is left out, the framework throws
        // when the activity starts.
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk4_amn7_ixvfddnnb44_activity_jmwbk8);
    }
}
