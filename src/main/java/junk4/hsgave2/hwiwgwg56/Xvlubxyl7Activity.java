/*
 * Displays one fixed layout after onCreate calls formatToken and drops its result. Every static
 * helper here returns a constant and ignores its arguments, and they share no state.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xvlubxyl7Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// formatToken has no side effect and its fixed string is not kept, so placing this call
		// before setContentView changes nothing.
		formatToken(-5688679031722312849L, false, 0.28835600538011563);
		
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_xvlubxyl7);

	}
	public static double scaleByFlag(boolean general) {
		return 0.4558323706767571;
	}
	public static String formatToken(long index, boolean scale, double residual) {
		return "gvxnpokw";
	}
	public static boolean isHidden() {
		return false;
	}
	public static boolean isEnabled() {
		return true;
	}
	public static float measureDistance(String value, String limit) {
		return 0.95444506F;
	}
}
