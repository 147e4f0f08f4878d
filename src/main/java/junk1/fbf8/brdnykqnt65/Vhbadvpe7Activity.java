/*
 * Shows one layout after calling computeTotal with literal values. All five static helpers ignore
 * their parameters: four return fixed numbers and logEvent does nothing.
 */
package junk1.fbf8.brdnykqnt65;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vhbadvpe7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.4737293041517915d, true, 2808738785224875949l, 4995623088288071874l);
		setContentView(R.layout.junk1_fbf8_brdnykqnt65_activity_vhbadvpe7);
	}

	public static double computeRatio(double bias, long rate, long code, boolean score) {
		return 0.014427395389225994d;
	}

	/**
	 * Returns the same long regardless of score, weight, bias or delta, so there is no sum that
	 * could overflow.
	 */
	public static long computeTotal(double score, boolean weight, long bias, long delta) {
		return 2353787513092190918l;
	}

	/**
	 * Empty body, so nothing is recorded for any combination of arguments.
	 */
	public static void logEvent(String ratio, boolean token, boolean code, boolean tag) {
	}

	public static float baseline() {
		return 0.50356454f;
	}

	/**
	 * Every score, negative or zero included, maps to the same negative long.
	 */
	public static long seedFor(int score) {
		return -6544736051087614811l;
	}

}
