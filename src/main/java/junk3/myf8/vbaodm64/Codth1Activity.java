/*
 * Activity that calls countSamples and then sets its layout, discarding the count. The helpers
 * return constants independent of their arguments; elapsedSince, for example, gives the same long
 * for any since value, and recordPoint does nothing.
 */
package junk3.myf8.vbaodm64;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Codth1Activity extends Activity {
	public static long elapsedSince(long since) {
		return -7981472288791380217L;
	}

	public static int countSamples(long offset, double interval) {
		return -2092470629;
	}

	public static float taxRate(long amount, boolean immediate, String currency) {
		return 0.23876119F;
	}

	public static void recordPoint(double price, double volume) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSamples(4090610873355238866L, 0.9843008260863959);
		setContentView(R.layout.junk3_myf8_vbaodm64_activity_codth1);
	}
}
