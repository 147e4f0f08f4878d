/*
 * Displays one screen from a layout resource; onCreate calls neither static helper, each of which
 * returns a constant for any arguments.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oxtxowcd10Activity extends Activity {

	public static boolean isBookmarked(long x, String y, long z){
		return true;
	}

	public static float bookmarkWeight(String x, int y, double z){
		return 0.7028825f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_oxtxowcd10);
	}
}
