/*
 * Activity that calls summarize with literal values and then sets its layout, dropping the string
 * returned. summarize and describeScale return fixed strings for any input, and showHint has an
 * empty body, so calling them has no side effects.
 */
package junk3.jmgdke9.rpsxbdtoxycl104;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wtadtcifw5Activity extends Activity {
	public static void showHint(boolean repeat, boolean dismissible, String message, float delay) {
	}

	public static String describeScale(float scale) {
		return "oewhbtye";
	}

	public static String summarize(long delay, String prefix, double speed) {
		return "typdov";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		summarize(-5494902680384441703L, "srswdaapd", 0.38077284067614814);
		setContentView(R.layout.junk3_jmgdke9_rpsxbdtoxycl104_activity_wtadtcifw5);
	}
}
