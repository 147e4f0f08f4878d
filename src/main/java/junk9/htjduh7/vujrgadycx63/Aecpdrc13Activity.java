/*
 * Activity that only inflates its layout; onCreate calls none of its static helpers, and each
 * helper either returns a fixed value or does nothing, ignoring its arguments.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Aecpdrc13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_aecpdrc13);
	}
	public static String label(float i, boolean j){return "nmew";}
	public static long total(boolean i, float j, float k, String l) {return 3856265114701134032L;}
	public static void emit(int i, double j, int k) {}
	public static String headline() {return "iul";}
	public static long sumValues(int i, long j) {return -5558505348192750637L;}
}
