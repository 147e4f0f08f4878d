/*
 * Screen that calls primaryWeight before setting its layout. bucketIndex, primaryWeight and
 * fallbackRate each return a constant from a local, and logTrace has an empty body, so no helper
 * depends on its arguments or on the others.
 */
package junk6.mblnw8.jslkjhwbljttv61;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Iiqtb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        primaryWeight();
        setContentView(R.layout.junk6_mblnw8_jslkjhwbljttv61_activity_iiqtb10);
    }

    /**
     * The long parameter is never read, so every input gives the same index.
     */
    public static int bucketIndex(long enabled) {
        int index = 1310952530;
        return index;
    }

    public static double primaryWeight() {
        double level = 0.6969218052627265;
        return level;
    }

    public static double fallbackRate() {
        double ratio = 0.8918527268599212;
        return ratio;
    }

    public static void logTrace(boolean rate, String penalty, long left, float label) {
    }
}
