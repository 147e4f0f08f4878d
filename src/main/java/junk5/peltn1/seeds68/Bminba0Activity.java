/*
 * Displays one screen from a layout resource; onCreate first calls autosaveDelay, which returns
 * one negative long for any float and schedules nothing.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bminba0Activity extends Activity {

	public static long autosaveDelay(float x){
		return -5874870955522017837L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		autosaveDelay(0.545101f);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_bminba0);
	}
}
