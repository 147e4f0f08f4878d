/*
 * Sets its layout first and then reads an average through a static getter; all four static methods
 * return fixed values without consulting arguments or state.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Topuoaoaq12Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_topuoaoaq12);
        getAverage();
    }

    public static double getAverage() {
        return 0.7437102427748217;
    }

    public static long getLimit() {
        return 8504104187068158331L;
    }

    public static float readRatio(String text, boolean flag) {
        return 0.29745162f;
    }

    /**
     * Returns the same curve value for any input, NaN included.
     */
    public static double computeCurve(double value) {
        return 0.22888358162819222;
    }
}
