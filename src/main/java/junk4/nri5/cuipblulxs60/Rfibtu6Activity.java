/*
 * Calls testThreshold with literal values before showing the layout and drops its false result.
 * computeRate and isActive likewise return fixed values and read no arguments or fields.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rfibtu6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(0.029241890167023055, 0.03943040349080784, 0.13325024F);
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_rfibtu6);
    }

	public static float computeRate(int total, double data, long begin, boolean cache_allow) {
		return 0.90272456F;
	}
	public static boolean isActive() {
		return false;
	}
	/**
	 * Returns false whatever the three inputs are, so callers cannot get true from it.
	 */
	public static boolean testThreshold(double date, double errors, float category) {
		return false;
	}
}
