/*
 * Displays one layout after calling buildKey with two longs and a double. Neither static helper
 * reads its arguments.
 */
package junk1.fbf8.brdnykqnt65;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wjmoy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(6856054265019753934l, -5797120820467126209l, 0.7947946281992794d);
		setContentView(R.layout.junk1_fbf8_brdnykqnt65_activity_wjmoy9);
	}

	/**
	 * Empty body: nothing is sent or stored, whatever threshold, level, value or delta are passed.
	 */
	public static void publish(boolean threshold, float level, String value, long delta) {
	}

	/**
	 * Returns the same short string for every input, so keys built here never differ.
	 */
	public static String buildKey(long flag, long count, double input) {
		return "cxx";
	}

}
