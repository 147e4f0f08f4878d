/*
 * Activity that sets its layout and then calls scoreMatch with literal arguments, discarding the
 * int it returns. Every static helper here yields a fixed result regardless of inputs, so none of
 * them depends on shared state or call order.
 */
package junk3.jmgdke9.rpsxbdtoxycl104;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qalyt7Activity extends Activity {
	public static double rankOf(String name, double score) {
		return 0.11016140109005979;
	}

	public static boolean matchesQuery(double limit, int start, double end, String query) {
		return false;
	}

	public static int scoreMatch(double value, double weight, long bonus, int maxResults) {
		return -903217825;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jmgdke9_rpsxbdtoxycl104_activity_qalyt7);
		// The returned score is dropped, and since scoreMatch ignores its arguments this call
		// changes nothing after the layout is shown.
		scoreMatch(0.6836693187211315, 0.8332062850880808, -3307547214411113212L, -962209450);
	}

	public static boolean isRecent(float minScore, long interval, boolean exact) {
		return true;
	}

	public static int countItems(boolean onlyVisible) {
		return 587521259;
	}
}
