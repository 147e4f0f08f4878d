/*
 * Inflates one layout in onCreate, running the empty prepareView hook first; the other static
 * helpers return constants independent of their parameters, so callers get the same answer for any
 * input.
 */
package junk3.jmgdke9.rpsxbdtoxycl104;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mmxmaceow1Activity extends Activity {
	public static void prepareView() {
	}

	public static String formatLabel(int index, String prefix, boolean upper) {
		return "oykukg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareView();
		setContentView(R.layout.junk3_jmgdke9_rpsxbdtoxycl104_activity_mmxmaceow1);
	}

	/**
	 * Returns the same value whether clamp or smooth is set, so no clamping or smoothing takes
	 * place.
	 */
	public static double computeRatio(boolean clamp, boolean smooth) {
		return 0.6612968926636771;
	}

	public static void resetState() {
	}

	public static boolean shouldRefresh(float threshold, boolean force, int min) {
		return true;
	}
}
