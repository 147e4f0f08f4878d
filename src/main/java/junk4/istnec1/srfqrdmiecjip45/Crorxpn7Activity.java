/*
 * Displays one fixed layout after a call to computeScale whose result is dropped. The other static
 * helpers return constants, and isExpired gives false for any scale value.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Crorxpn7Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale();
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_crorxpn7);

	}
	public static float computeScale() {
		return 0.536829F;
	}
	public static boolean isExpired(long scale) {
		return false;
	}
	public static double sampleAngle() {
		return 0.14584308317451078;
	}
}
