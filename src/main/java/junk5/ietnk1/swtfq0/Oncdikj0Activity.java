/*
 * Android screen with two empty static methods and one that returns a fixed string. onCreate
 * inflates its layout first, then calls storeRecord.
 */
package junk5.ietnk1.swtfq0;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oncdikj0Activity extends Activity {
	public static void applyOffset(float offset, int count) {
	}
	public static String labelText() {
		return "qqhcsgy";
	}
	/**
	 * Empty body: the four arguments are accepted and dropped.
	 */
	public static void storeRecord(int code, String label, int count, int extra) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ietnk1_swtfq0_activity_oncdikj0);
		storeRecord(-785826327, "ophivqvvf", 1745605691, -17128655);
	}
}
