/*
 * Activity whose onCreate calls toggleOption before setting the layout and ignores its result;
 * toggleOption always returns true, and the other helpers either do nothing or return a constant.
 */
package junk3.jmgdke9.rpsxbdtoxycl104;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tuvuol3Activity extends Activity {
	public static void adjustVolume(float level) {
	}

	public static String buildLabel(long start, long end) {
		return "tfn";
	}

	public static void applyTheme(int themeId) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleOption(0.2798964118934981, -1462381689);
		setContentView(R.layout.junk3_jmgdke9_rpsxbdtoxycl104_activity_tuvuol3);
	}

	public static boolean toggleOption(double delta, int delay) {
		return true;
	}
}
