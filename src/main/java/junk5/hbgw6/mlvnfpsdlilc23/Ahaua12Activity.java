/*
 * Android screen with static helpers that return fixed literals whatever their arguments. Creating
 * it calls buildLabel, then sets its layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ahaua12Activity extends Activity {
	public static float readRate() {
		return 0.7289357F;
	}
	public static String buildLabel() {
		return "hgrafmvtc";
	}
	public static double measureGap(float width, int count) {
		return 0.8522417524611157;
	}
	public static long countSteps(double value, float first, float second, boolean flag) {
		return -2679003210903029948L;
	}
	/**
	 * buildLabel takes no input and always returns the same string, so calling it leaves the view
	 * as the layout defines it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel();
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_ahaua12);
	}
}
