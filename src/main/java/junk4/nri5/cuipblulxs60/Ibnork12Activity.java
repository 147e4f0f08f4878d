/*
 * Calls scheduleTask before setting the layout, but that method's body is empty, so nothing is
 * scheduled. findCode and scoreRange return constants that do not depend on their inputs.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ibnork12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call takes literal arguments and returns nothing, so placing it before
        // setContentView does not affect the inflated view.
        scheduleTask(2904346658544673152L, true, -1181536404);
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_ibnork12);
    }

	public static void scheduleTask(long flags, boolean settings, int duration) {
	}
	public static int findCode(String attributes, long binary) {
		return 97193144;
	}
	public static double scoreRange(float rate, float package_id) {
		return 0.5640034741086;
	}
}
