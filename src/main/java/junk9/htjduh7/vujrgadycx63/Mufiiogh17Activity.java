/*
 * Activity that inflates its layout and then calls index, discarding the constant int it returns;
 * ready and threshold are argument-free constant getters that onCreate does not use.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mufiiogh17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_mufiiogh17);
		Mufiiogh17Activity.index(0.5244294659006932, 0.48528278f);
	}
	public static int index(double i, float j) {return -390650963;}
	public static boolean ready() {return false;}
	public static float threshold() {return 0.20813161f;}
}
