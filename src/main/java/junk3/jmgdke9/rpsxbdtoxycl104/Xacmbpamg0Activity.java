/*
 * Activity that sets up its layout after a call to computeWeight whose result is discarded. Each
 * static helper returns a constant unrelated to its parameters, so interpolate, for example,
 * yields the same float whatever offset, start, end or blend it receives.
 */
package junk3.jmgdke9.rpsxbdtoxycl104;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xacmbpamg0Activity extends Activity {
	public static long lastUpdateStamp() {
		return -1261293370393352466L;
	}

	public static float interpolate(long offset, float start, float end, float blend) {
		return 0.25271243F;
	}

	public static float defaultScale() {
		return 0.064635694F;
	}

	public static double computeWeight(String tag, String source, double duration, boolean animate) {
		return 0.5473247090858002;
	}

	/**
	 * Reports false for every combination of arguments, including a zero or negative minScore.
	 */
	public static boolean isEligible(boolean empty, double minScore) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("crc", "uxybyx", 0.3648065041247974, false);
		setContentView(R.layout.junk3_jmgdke9_rpsxbdtoxycl104_activity_xacmbpamg0);
	}
}
