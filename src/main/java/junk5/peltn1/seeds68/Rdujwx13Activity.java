/*
 * Displays one screen from a layout resource; onCreate calls exportScale, which returns one fixed
 * double, before inflating, while canExport answers true for any input.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rdujwx13Activity extends Activity {

	public static double exportScale(float x, long y){
		return 0.47005294254900487d;
	}

	public static boolean canExport(int x, float y, float z){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exportScale(0.58110946f, -4528501295811776242L);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_rdujwx13);
	}
}
