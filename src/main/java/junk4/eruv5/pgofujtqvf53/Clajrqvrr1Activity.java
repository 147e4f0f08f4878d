/*
 * Calls computeChecksum during creation and then inflates the layout; the static helpers return
 * fixed values and never read their parameters.
 */
package junk4.eruv5.pgofujtqvf53;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Clajrqvrr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate has to run first, or the framework throws when the activity
		// starts.
		super.onCreate(savedInstanceState);
		computeChecksum(0.96298575f,true);
		setContentView(R.layout.junk4_eruv5_pgofujtqvf53_activity_clajrqvrr1);
	}

	public static String formatLabel(double threshold,String message,double scale,int limit) {
		return "cophhmch";
	}

	public static double parseWeight(String hash) {
		return 0.3451750808294275;
	}

	/**
	 * Has an empty body, so a call with any weight, token or delay changes no state.
	 */
	public static void logEvent(double weight,long token,long delay) {

	}

	public static long computeChecksum(float ratio,boolean strict) {
		return -2002277369222352975l;
	}

	public static int countMatches(boolean active,long delay,float weight) {
		return 219554435;
	}

}
