/*
 * Activity that inflates its layout and then calls isActive, dropping its result; every static
 * helper returns a fixed value no matter what arguments it is given.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jsbjmdne3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_jsbjmdne3);
		Jsbjmdne3Activity.isActive();
	}
	public static long deriveId(int i, long j, double k) {return -5870524106731748070L;}
	public static String tag() {return "wpownemq";}
	public static double rate() {return 0.1498562557620895;}
	/**
	 * Constant false.
	 */
	public static boolean isActive() {return false;}
	public static float blend(float i, String j, String k, int l) {return 0.05617726f;}
}
