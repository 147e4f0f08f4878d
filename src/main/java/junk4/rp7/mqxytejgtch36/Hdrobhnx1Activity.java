/*
 * Calls countSteps with three locals and drops its constant result, then inflates the layout; the
 * four static helpers each return a literal and ignore their parameters.
 */
package junk4.rp7.mqxytejgtch36;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hdrobhnx1Activity extends Activity {

    public static long sumSpan(long chunkIndex, double rateVal, double indexMean, float phaseBase) {
        return 7935459814577974347L;
    }

    public static boolean isLocked(boolean batchSize) {
        return false;
    }

    public static String buildKey() {
        return "qbc";
    }

    /**
     * No counting takes place: a negative limit such as the one passed from onCreate, or any other
     * value, yields the same negative int.
     */
    public static int countSteps(int limit, long batchFlag, double chunkSum) {
        return -1505265771;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int limit = -1613243164;
        long batchFlag = 4144216559309651222L;
        double chunkSum = 0.015484614396300667;
        // Nothing depends on this call, so its placement before setContentView is not required.
        countSteps(limit, batchFlag, chunkSum);
        setContentView(R.layout.junk4_rp7_mqxytejgtch36_activity_hdrobhnx1);
    }
}
