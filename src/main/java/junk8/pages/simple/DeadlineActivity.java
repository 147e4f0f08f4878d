/*
 * Calls computeDeadline and then sets a fixed layout when created. All five static helpers return
 * literal constants and read none of their parameters, so they share no state and can be called in
 * any order.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(-2086634371, 0.767305362027397, true);
        setContentView(R.layout.junk8_lwvxjv9_wbihygb20_activity_qrugxpfk2);
    }

    public static long computeDeadline(int count, double ratio, boolean flag) {
        return 1255176888332198374L;
    }

    /**
     * Always true, for any combination of arguments.
     */
    public static boolean isExpired(long value, float amount, int count, long otherValue) {
        return true;
    }

    public static float computeFactor() {
        return 0.6805534f;
    }

    /**
     * Always false, whatever amount and ratio are passed.
     */
    public static boolean isEligible(float amount, double ratio) {
        return false;
    }

    public static String getLabel() {
        return "nxewaks";
    }
}
