/*
 * Calls countItems, ignores what it returns, and sets the layout; the three static helpers each
 * return a literal number that no argument can change.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oqvlkl3Activity extends Activity {

    /**
     * Returns a fixed negative int; nothing is counted.
     */
    public static int countItems() {
        return -1629171657;
    }

    public static float scoreItem(int offset, long seedRatio) {
        return 0.97660506f;
    }

    public static double weighRatio(int baseId, float maxRate) {
        return 0.023153382988531535;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_oqvlkl3);
    }
}
