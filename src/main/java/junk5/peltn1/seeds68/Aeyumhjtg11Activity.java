/*
 * Displays one screen from a layout resource; two no-argument helpers return constants, and
 * onCreate calls baseLatitude before inflating without using its value.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Aeyumhjtg11Activity extends Activity {

	public static double baseLatitude(){
		return 0.25507897500008603d;
	}

	public static long seedOffset(){
		return -5932451638783866491L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseLatitude();
		setContentView(R.layout.junk5_peltn1_seeds68_activity_aeyumhjtg11);
	}
}
