/*
 * Activity that calls isPositive before inflating its layout and discards the answer.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Avpjdr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Avpjdr1Activity.isPositive(0.24195884374450083);
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_avpjdr1);
	}
	public static float baseline() {return 0.7000153f;}
	public static String describe(double i, String j, long k, double l) {return "xynspj";}
	/**
	 * Returns true for any input, negative values and NaN included, since the argument is never
	 * read.
	 */
	public static boolean isPositive(double i) {return true;}
	public static double ratio(float i) {return 0.8823136507226261;}
}
