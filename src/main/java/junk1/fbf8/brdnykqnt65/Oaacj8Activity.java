/*
 * Displays one layout after calling labelFor(false). The four static helpers each return a fixed
 * literal (a float, a string, a double, a float) and never read their parameters.
 */
package junk1.fbf8.brdnykqnt65;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oaacj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(false);
		setContentView(R.layout.junk1_fbf8_brdnykqnt65_activity_oaacj8);
	}

	/**
	 * score is never parsed, so a null or non-numeric string yields the same float as any other.
	 */
	public static float ratioFor(double offset, String score) {
		return 0.7475291f;
	}

	public static String labelFor(boolean flag) {
		return "ato";
	}

	/**
	 * Returns one fixed double for every mix of flags, limit and scale.
	 */
	public static double computeAverage(boolean enabled, boolean level, int limit, float scale) {
		return 0.77861165150891d;
	}

	public static float sampleRate(long value, double bias, float count, long score) {
		return 0.6129808f;
	}

}
