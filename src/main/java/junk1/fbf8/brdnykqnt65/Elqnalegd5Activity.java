/*
 * Shows one fixed layout screen: onCreate runs the superclass setup, calls buildTag with literal
 * arguments, and then inflates the layout.
 */
package junk1.fbf8.brdnykqnt65;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Elqnalegd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.30208983408737067d, "tqskqml");
		setContentView(R.layout.junk1_fbf8_brdnykqnt65_activity_elqnalegd5);
	}

	/**
	 * Returns the same string for every scale and input, null included, so the call in onCreate
	 * does not change what the screen shows.
	 */
	public static String buildTag(double scale, String input) {
		return "xpxdfneixn";
	}

	public static int computeCode(float value, double weight, String tag) {
		return 2090563645;
	}

}
