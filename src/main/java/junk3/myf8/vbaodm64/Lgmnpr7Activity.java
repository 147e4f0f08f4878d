/*
 * Activity that only inflates its layout in onCreate. The static helpers return constants or have
 * empty bodies, so rateFor gives the same rate for any distance or mode, and removeItem and
 * markFavorite change no state.
 */
package junk3.myf8.vbaodm64;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lgmnpr7Activity extends Activity {
	public static float rateFor(double distance, boolean express, String mode) {
		return 0.4128949F;
	}

	public static double averageRating(double startTime, long endTime) {
		return 0.1775316055124344;
	}

	public static void markFavorite(float rating, boolean review) {
	}

	/**
	 * Returns one fixed int whatever flags and string are passed.
	 */
	public static int priorityOf(boolean startTime, boolean conditionRating, String endTime) {
		return -1004024650;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_myf8_vbaodm64_activity_lgmnpr7);
	}

	public static void removeItem(int score, long duration, boolean urgent) {
	}
}
