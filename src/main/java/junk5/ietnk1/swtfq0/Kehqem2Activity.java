/*
 * Android screen with three static helpers that return literals. onCreate calls isAllowed, then
 * sets the layout.
 */
package junk5.ietnk1.swtfq0;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kehqem2Activity extends Activity {
	/**
	 * Returns false for every weight, including the 0.33517754 passed from onCreate.
	 */
	public static boolean isAllowed(float weight) {
		return false;
	}
	public static long stampFor(float weight, boolean flag) {
		return 7980579633296037303L;
	}
	public static double computeAverage(boolean flag, String label) {
		return 0.9018990875085535;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.33517754F);
		setContentView(R.layout.junk5_ietnk1_swtfq0_activity_kehqem2);
	}
}
