/*
 * Android screen with three static helpers that return constants. onCreate inflates its layout
 * first and calls generateId afterwards.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Togkyjt9Activity extends Activity {
	public static double estimateCost(float weight, double amount, long stamp) {
		return 0.43650881326311974;
	}
	public static boolean isEligible(float weight, boolean flag, String label, float limit) {
		return false;
	}
	/**
	 * Takes no input and returns the same long on each call, so every id it yields is equal.
	 */
	public static long generateId() {
		return 8020594869929361126L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_togkyjt9);
		generateId();
	}
}
