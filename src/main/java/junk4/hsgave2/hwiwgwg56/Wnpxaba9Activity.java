/*
 * Displays one fixed layout. onCreate first calls readRatio and discards its constant float, then
 * inflates the view.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wnpxaba9Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio();
		
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_wnpxaba9);

	}
	public static float readRatio() {
		return 0.61122316F;
	}
}
