/*
 * Activity that calls mix with fixed values before inflating its layout; mix has an empty body,
 * and isDone and shift return constants whatever they are passed.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Puvry4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Puvry4Activity.mix(0.8767733f, 0.6845601f, 0.7945700538622178);

		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_puvry4);
	}
	public static boolean isDone(float i){return false;}
	public static double shift(double i, boolean j) {return 0.9839621538394118;}
	public static void mix(float i, float j, double k) {}
}
