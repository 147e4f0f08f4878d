/*
 * Android screen with two static helpers that return constants. onCreate calls readLevel, which
 * returns a fixed float, then sets the layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Etcosaq13Activity extends Activity {
	public static float readLevel() {
		return 0.21634728F;
	}
	/**
	 * Returns true for every float, NaN included.
	 */
	public static boolean shouldRetry(float value) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel();
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_etcosaq13);
	}
}
