/*
 * Android screen whose four static helpers ignore their arguments and return fixed literals.
 * onCreate calls one of them before inflating the layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Aexwcmjhn2Activity extends Activity {
	public static long fetchSeed() {
		return 5277287848238363465L;
	}
	public static boolean isThresholdMet(float threshold) {
		return false;
	}
	public static float computeScale(long amount, int count) {
		return 0.70209163F;
	}
	public static long computeTotal(boolean enabled, float weight, double scale, long offset) {
		return 957037566486717676L;
	}
	/**
	 * super.onCreate must run first. isThresholdMet then returns false for any input, including
	 * 0.59373456.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isThresholdMet(0.59373456F);
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_aexwcmjhn2);
	}
}
