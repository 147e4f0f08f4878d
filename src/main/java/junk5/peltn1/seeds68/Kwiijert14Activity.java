/*
 * Displays one screen from a layout resource; five static helpers return constants or do nothing,
 * and onCreate calls tickCount before inflating, keeping nothing.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kwiijert14Activity extends Activity {

	public static int tickCount(float x, boolean y, boolean z, float w){
		return -857929480;
	}

	public static float intervalScale(long x, double y, String z, int w){
		return 0.7472882f;
	}

	/**
	 * Empty body, so pulse has no effect for any x.
	 */
	public static void pulse(double x){}

	public static String forecastText(String x, double y, int z){
		return "ffljxfq";
	}

	public static void applyOffsets(boolean x, double y, double z){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tickCount(0.6712021f, false, true, 0.6469633f);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_kwiijert14);
	}
}
