/*
 * Displays one screen from a layout resource; three static helpers return fixed values, and
 * onCreate calls playOffset before inflating.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mffcgqsp2Activity extends Activity {

	public static double volumeLevel(String x, boolean y, float z){
		return 0.021275976164807253d;
	}

	/**
	 * Returns one fixed long; x and y are not combined, so no bits of either reach the result.
	 */
	public static long mixBits(long x, long y){
		return 8800786566965782510L;
	}

	public static long playOffset(double x, double y){
		return -6566041751969536039L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playOffset(0.953236784110799d, 0.9307030671097086d);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_mffcgqsp2);
	}
}
