/*
 * Shows a fixed layout when the activity is created, then calls verifyToken with literal arguments
 * and drops the result. The value-returning helpers give back fixed constants whatever is passed
 * in, and applyLevel and recordMetric have empty bodies.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cohsbwf7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_cohsbwf7);
        // Runs after setContentView, and the false it returns goes unused, so the screen is the
        // same either way.
        verifyToken(-1551185459715864605L, "qiyaqqw");
    }

	public static long computeChecksum(double values, double _value_price, int _value_quality) {
		return -4102965331285149123L;
	}
	public static boolean verifyToken(long order, String id) {
		return false;
	}
	public static void applyLevel(int seconds, boolean flag) {
	}
	public static void recordMetric(float coef, long price, String coef_amount) {
	}
}
