/*
 * Shows one layout after calling offsetFor with a literal int. The static helpers read none of
 * their arguments: two return fixed values, reset does nothing, and the boolean checks are
 * constant.
 */
package junk1.fbf8.brdnykqnt65;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ontgrlp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor(805615350);
		setContentView(R.layout.junk1_fbf8_brdnykqnt65_activity_ontgrlp10);
	}

	public static String summarize(String prefix, double total, float value) {
		return "fsqos";
	}

	/**
	 * Empty body, so there is no state to restore.
	 */
	public static void reset() {
	}

	/**
	 * Always false, so any caller branching on it takes the disabled path whatever level, offset
	 * or ratio are passed.
	 */
	public static boolean isEnabled(boolean level, float offset, String ratio) {
		return false;
	}

	public static float offsetFor(int total) {
		return 0.39138538f;
	}

	public static boolean shouldRetry(boolean flag, String input, float ratio, long total) {
		return true;
	}

}
