/*
 * Activity that calls link with two fixed longs before inflating its layout; link does nothing,
 * and stamp, hash and enabled return constants that ignore their arguments.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Quiuv16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Quiuv16Activity.link(6173183187022682499L, 7884568206072105083L);
		this.setContentView(
			R.layout.junk9_htjduh7_vujrgadycx63_activity_quiuv16);
	}
	public static void link(long i, long j) {}
	public static long stamp(float i, double j, long k) {return -8007625254244656189L;}
	/**
	 * Returns the same value for every input, a null String included, because no parameter is
	 * read.
	 */
	public static long hash(String i, double j, double k, double l) {return -3310822351198609738L;}
	public static boolean enabled() {return true;}
}
