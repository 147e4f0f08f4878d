/*
 * Displays one screen from a layout resource; onCreate first calls mixRatio, which returns one
 * fixed double for all four flag combinations.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dktgatyvs7Activity extends Activity {

	public static double mixRatio(boolean x, boolean y){
		return 0.3696037299309003d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixRatio(false, true);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_dktgatyvs7);
	}
}
