/*
 * Sets the activity's layout and then calls computeWeight with literal arguments, ignoring the
 * returned double.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gsbrpx0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_gsbrpx0);
        computeWeight(-1658114161, true);
    }

	/**
	 * Returns the same double for any score and flag, because neither parameter is read.
	 */
	public static double computeWeight(int score, boolean mrb) {
		return 0.5622034407466523;
	}
}
