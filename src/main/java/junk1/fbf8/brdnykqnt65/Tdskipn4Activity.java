/*
 * Shows one layout after calling applyDelta with literal longs and doubles. nameFor returns a
 * fixed string for any factor.
 */
package junk1.fbf8.brdnykqnt65;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tdskipn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelta(-7604812780328291909l, 0.4782240432695182d, 0.3372760528750631d,
				2363800332467678888l);
		setContentView(R.layout.junk1_fbf8_brdnykqnt65_activity_tdskipn4);
	}

	public static String nameFor(double factor) {
		return "jkeauxpweg";
	}

	/**
	 * Empty body, so the large signed longs and doubles passed from onCreate have no effect and
	 * cannot overflow anything.
	 */
	public static void applyDelta(long code, double delta, double factor, long ratio) {
	}

}
