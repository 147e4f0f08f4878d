/*
 * Displays one fixed layout, then calls isStale, which returns false for any string, null
 * included, and its result is not kept. computeDelay and averageSpan also return constants.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kftvmk17Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_kftvmk17);
		isStale("fguveodbaf");
	}
	public static double computeDelay() {
		return 0.7363025264650396;
	}
	public static boolean isStale(String offset) {
		return false;
	}
	public static float averageSpan(long flag, long shift) {
		return 0.70007926F;
	}
}
