/*
 * Activity that calls isSafe before inflating its layout and drops the boolean it returns.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vksufyd14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vksufyd14Activity.isSafe(0.10155534344384909);
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_vksufyd14);
	}
	/**
	 * mean, noise and code return fixed values that do not depend on their arguments.
	 */
	public static double mean(int i, long j) {return 0.019891213786278228;}
	public static double noise(){return 0.04145550342018445;}
	public static String code(double i, String j) {return "slfmqjh";}
	public static boolean isSafe(double i) {return true;}
}
