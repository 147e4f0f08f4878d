/*
 * Android screen with three static helpers that return fixed numbers. onCreate calls pickIndex
 * before inflating its layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lfrfukn11Activity extends Activity {
	public static float readScore() {
		return 0.95216227F;
	}
	public static int pickLimit() {
		return 432872694;
	}
	/**
	 * Returns -298921771 whatever enabled and weight are.
	 */
	public static int pickIndex(boolean enabled, float weight) {
		return -298921771;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(false, 0.073137045F);
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_lfrfukn11);
	}
}
