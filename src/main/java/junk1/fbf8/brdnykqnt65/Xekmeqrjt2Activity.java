/*
 * Inflates one layout and then calls normalize with a literal float. All four static helpers
 * return constants and read none of their parameters.
 */
package junk1.fbf8.brdnykqnt65;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xekmeqrjt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fbf8_brdnykqnt65_activity_xekmeqrjt2);
		normalize(0.7495115f);
	}

	/**
	 * A null delta or a zero total gives the same double, since no arithmetic happens.
	 */
	public static double estimateWeight(float bias, int total, String delta) {
		return 0.07720402925769909d;
	}

	/**
	 * Does not scale rate into any range; it returns one fixed float for every input.
	 */
	public static float normalize(float rate) {
		return 0.1307171f;
	}

	public static long idFor(int token) {
		return 7654462772777032570l;
	}

	public static String formatEntry(boolean flag, String score, float factor) {
		return "motgfm";
	}

}
