/*
 * Displays one screen from a layout resource; three static helpers return constants or do nothing,
 * and onCreate calls nextDeadline before inflating.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Geyik6Activity extends Activity {

	public static void recordEntry(int x, double y, String z){}

	public static float fractionOf(long x){
		return 0.23562068f;
	}

	/**
	 * Returns the same long for every x and y.
	 */
	public static long nextDeadline(long x, int y){
		return -6766224315079621591L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextDeadline(-6105788298840427890L, -1306685032);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_geyik6);
	}
}
