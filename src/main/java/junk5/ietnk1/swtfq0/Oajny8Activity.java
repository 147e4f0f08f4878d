/*
 * Android screen with five static helpers that return fixed literals regardless of arguments.
 * onCreate calls buildSummary, then inflates its layout.
 */
package junk5.ietnk1.swtfq0;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oajny8Activity extends Activity {
	/**
	 * Returns the same long for any two strings, null or not, so any two pairs give equal values.
	 */
	public static long hashPair(String first, String second) {
		return 4267587527747698303L;
	}
	public static float readWeight() {
		return 0.12875211F;
	}
	public static boolean isValid(String label, double amount) {
		return true;
	}
	public static String buildSummary(String label, boolean flag) {
		return "mdxhewm";
	}
	public static long deriveSeed(int count) {
		return 1136935586215440306L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary("yqtxdea", false);
		setContentView(R.layout.junk5_ietnk1_swtfq0_activity_oajny8);
	}
}
