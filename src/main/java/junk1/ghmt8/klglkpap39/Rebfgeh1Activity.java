/*
 * Displays one layout after calling buildMessage with literal ints, a flag and a string. Both
 * helpers return fixed values whatever their arguments.
 */
package junk1.ghmt8.klglkpap39;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rebfgeh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(-1085093781, false, -1450699984, "bgcoj");
		setContentView(R.layout.junk1_ghmt8_klglkpap39_activity_rebfgeh1);
	}

	public static float scaleFactor(float weight) {
		return 0.7032794f;
	}

	/**
	 * Returns the same string for any count, limit, ratio and score, so no message text depends on
	 * the inputs.
	 */
	public static String buildMessage(int count, boolean limit, int ratio, String score) {
		return "cfkcdgexuy";
	}

}
