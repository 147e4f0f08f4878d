/*
 * Shows one layout. onCreate first calls checkValid, which returns true for any input, so layout
 * inflation always follows the same path.
 */
package junk1.fbf8.brdnykqnt65;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lcqtvcmth0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkValid(0.10678720084659554d, "hvftdoe", 0.10037930670638029d);
		setContentView(R.layout.junk1_fbf8_brdnykqnt65_activity_lcqtvcmth0);
	}

	/**
	 * Returns one fixed int for all arguments, a null prefix included, with no arithmetic on
	 * total.
	 */
	public static int measureTotal(float factor, String prefix, double value, int total) {
		return 1193878286;
	}

	public static boolean checkValid(double bias, String tag, double score) {
		return true;
	}

}
