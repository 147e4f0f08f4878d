/*
 * Displays one layout with no other startup work. Each of its four static helpers returns a
 * constant whatever arguments it is given.
 */
package junk1.fbf8.brdnykqnt65;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fdfljescr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fbf8_brdnykqnt65_activity_fdfljescr3);
	}

	public static String describeMode(boolean flag, int weight, double offset,
			long threshold) {
		return "meqfvyvfsd";
	}

	public static String formatRange(double factor, double limit) {
		return "ugkickny";
	}

	/**
	 * Gives the same double for any offset, including NaN or infinity.
	 */
	public static double scaleValue(double offset) {
		return 0.7400669630477353d;
	}

	/**
	 * Reports true for every combination of delta, count, level and scale, so no range is ever
	 * enforced.
	 */
	public static boolean isWithinBounds(double delta, int count, double level,
			double scale) {
		return true;
	}

}
