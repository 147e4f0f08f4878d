/*
 * Activity that inflates its layout and then calls pivot, ignoring the double it returns.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xokwxij9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_xokwxij9);
		Xokwxij9Activity.pivot();
	}
	/**
	 * Every helper here returns one fixed value and reads none of its parameters, so calls with
	 * any input, null strings included, have no side effects.
	 */
	public static double pivot() {return 0.6074603196421137;}
	public static String wrap(String i, int j) {return "cjiwk";}
	public static int quota(int i, float j, float k) {return -969486047;}
	public static boolean flagged(float i, double j) {return true;}
	public static double blendRatio(double i, double j) {return 0.32968469968595526;}
}
