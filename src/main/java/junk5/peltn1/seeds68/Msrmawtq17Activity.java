/*
 * Displays one screen from a layout resource; three static helpers return constants, and onCreate
 * calls captionOf before inflating without using the string.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Msrmawtq17Activity extends Activity {

	/**
	 * Returns the same negative int for any x, y and z.
	 */
	public static int frameCount(int x, int y, int z){
		return -605862965;
	}

	public static String captionOf(double x){
		return "jfvhjanw";
	}

	public static float bitrateScale(boolean x, String y, long z, long w){
		return 0.5045273f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captionOf(0.6521263545322803d);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_msrmawtq17);
	}
}
