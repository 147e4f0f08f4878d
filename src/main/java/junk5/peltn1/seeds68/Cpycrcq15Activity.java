/*
 * Displays one screen from a layout resource; five static helpers return constants or do nothing,
 * and onCreate calls weightOf before inflating, not keeping its result.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cpycrcq15Activity extends Activity {

	public static int errorCount(long x){
		return -237772236;
	}

	public static double weightOf(boolean x, long y, boolean z){
		return 0.40744883307740554d;
	}

	public static double scaleOf(String x){
		return 0.5217819360835259d;
	}

	public static int reportCode(String x, boolean y, int z){
		return 93213649;
	}

	/**
	 * Has an empty body, so no report is sent or stored.
	 */
	public static void submitReport(long x, boolean y){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf(false, -5294215348966702281L, true);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_cpycrcq15);
	}
}
