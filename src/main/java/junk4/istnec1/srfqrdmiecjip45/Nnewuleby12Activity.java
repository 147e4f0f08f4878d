/*
 * Displays one fixed layout after calling formatRate and dropping its fixed string. formatRate
 * ignores key and count, and readThreshold returns one constant float.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nnewuleby12Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatRate(0.120636344F, 1769030477);
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_nnewuleby12);

	}
	public static String formatRate(float key, int count) {
		return "nboetyiq";
	}
	public static float readThreshold() {
		return 0.94403017F;
	}
}
