/*
 * Displays a fixed layout on creation. Three static helpers return constants that ignore their
 * parameters, and applyWindow has an empty body. onCreate calls applyWindow before setContentView,
 * so no window values are applied to the screen.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page6Activity extends Activity {

    public static double computeThreshold() {
        return 0.6363383065833674;
    }

    /**
     * None of the three inputs affect the result, which is the same long for every call.
     */
    public static long computeWindow(long longValue, long otherLongValue, int intValue) {
        return -6765730660118779181L;
    }

    /**
     * The empty body means no window is changed, whatever flag, longs or float are passed.
     */
    public static void applyWindow(boolean flag, long longValue, float floatValue, long otherLongValue) {
    }

    public static float computeGain(long longValue) {
        return 0.326308F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values go nowhere because applyWindow reads none of them, so the layout that
        // follows is all the screen shows.
        applyWindow(true, 5399483753062767925L, 0.08545381F, 9196589131716950648L);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_hjmxrcpw6);
    }
}
