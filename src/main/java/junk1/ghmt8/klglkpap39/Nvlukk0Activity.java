/*
 * Shows one layout after calling accepts with a literal negative int. Its helpers return
 * constants, and toggleFlag does nothing, so no flag state is held between calls.
 */
package junk1.ghmt8.klglkpap39;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nvlukk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accepts(-2104993418);
		setContentView(R.layout.junk1_ghmt8_klglkpap39_activity_nvlukk0);
	}

	public static int countRetries() {
		return -502506269;
	}

	/**
	 * Empty body, so the code argument does not persist.
	 */
	public static void toggleFlag(boolean code) {
	}

	public static boolean isActive() {
		return false;
	}

	/**
	 * Accepts every total, negative values included.
	 */
	public static boolean accepts(int total) {
		return true;
	}

	public static float decayFactor(long flag) {
		return 0.049809456f;
	}

}
