/*
 * Android screen with five static helpers that ignore their parameters and return literals.
 * onCreate calls isActive, then inflates its layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hvgpr0Activity extends Activity {
	public static float adjustGain(float factor, long stamp, int count) {
		return 0.90175223F;
	}
	/**
	 * For the same level, isActive always returns false while isReady always returns true.
	 */
	public static boolean isActive(float level) {
		return false;
	}
	public static String tagFor(int code, long stamp, double ratio) {
		return "rryo";
	}
	public static boolean isReady(float level) {
		return true;
	}
	public static int countItems(double amount, float weight, double ratio, String label) {
		return 540218913;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.5227152F);
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_hvgpr0);
	}
}
