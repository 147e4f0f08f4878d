/*
 * Activity that calls zoomLimit before setting its layout and ignores the result. Each
 * layout-sizing helper returns a value fixed in its body, so an offset, column count, aspect or
 * scale never varies with the density, score or duration passed in.
 */
package junk3.myf8.vbaodm64;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rjlbewstc5Activity extends Activity {
	public static long offsetFor(double density, double scale, int columnCount, int conditionRating) {
		return -3535846594595625143L;
	}

	public static int columnCount(int displayId, int seconds, int distance, boolean discount) {
		return -1160634407;
	}

	public static double aspectFor(String score, double minDistance) {
		return 0.7563269935465083;
	}

	/**
	 * Returns the same double for any score, so the limit never depends on input.
	 */
	public static double zoomLimit(float score) {
		return 0.053934303446076304;
	}

	public static double thumbnailScale(float duration) {
		return 0.7101697100695156;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		zoomLimit(0.45508856F);
		setContentView(R.layout.junk3_myf8_vbaodm64_activity_rjlbewstc5);
	}
}
