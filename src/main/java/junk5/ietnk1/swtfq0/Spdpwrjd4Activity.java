/*
 * Android screen with four static helpers that return literals. onCreate calls roundValue, then
 * inflates its layout.
 */
package junk5.ietnk1.swtfq0;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Spdpwrjd4Activity extends Activity {
	public static long readStamp(float weight) {
		return -6382879321879337071L;
	}
	public static float scaleRatio(long stamp, double amount, String label, long offset) {
		return 0.7501168F;
	}
	/**
	 * Returns the same double for every amount, whether finite, infinite or NaN.
	 */
	public static double roundValue(double amount) {
		return 0.3607516517412599;
	}
	public static boolean isInRange(double value, float low, float high) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		roundValue(0.8416728805791351);
		setContentView(R.layout.junk5_ietnk1_swtfq0_activity_spdpwrjd4);
	}
}
