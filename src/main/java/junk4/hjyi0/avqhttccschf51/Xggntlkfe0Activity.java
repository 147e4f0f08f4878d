/*
 * Calls measureConflictScore with two fixed strings before inflating the layout; each of the three
 * helpers returns a constant.
 */
package junk4.hjyi0.avqhttccschf51;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xggntlkfe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureConflictScore("jkqb","siixnsk");
		setContentView(R.layout.junk4_hjyi0_avqhttccschf51_activity_xggntlkfe0);
	}

	/**
	 * Neither string is read, so any pair of inputs gives this score.
	 */
	public static double measureConflictScore(String hash,String offset) {
		return 0.3722381739954098;
	}

	/**
	 * value and strict do not influence the result.
	 */
	public static float resolveScore(double value,boolean strict) {
		return 0.9068144f;
	}

	public static int pickResolution(boolean enabled,long threshold) {
		return -1007488779;
	}

}
