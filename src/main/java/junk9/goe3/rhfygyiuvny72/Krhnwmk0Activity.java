/*
 * Activity that calls reset with two fixed longs before inflating its layout; reset and store have
 * empty bodies, and weigh and slot return constants regardless of input.
 */
package junk9.goe3.rhfygyiuvny72;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Krhnwmk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Krhnwmk0Activity.reset(2071845325360924444L, -7973837337106890486L);
		this.setContentView(R.layout.junk9_goe3_rhfygyiuvny72_activity_krhnwmk0);
	}
	public static void reset(long i, long j) {}
	public static void store(long i, double j, String k, boolean l) {}
	public static float weigh(String i, long j, int k) {return 0.39788914f;}
	public static int slot(long i, boolean j, long k, double l) {return -2118483005;}
}
