/*
 * Displays one layout screen after calling prepare, whose body is empty. The other static helpers
 * return fixed constants whatever they are given.
 */
package junk8.wgwo1.fwiarkswdm99;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Huwmkd3Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

		prepare(0.6556846890434087, 3757823077233145299L);

        setContentView(R.layout.junk8_wgwo1_fwiarkswdm99_activity_huwmkd3);
    }

	public static void prepare(double scale, long seed) {
	}

	public static String formatName(float tone) {
		return "ijrunjqtr";
	}

	public static double computeScore(boolean flag, int factor) {
		return 0.5831506011010527;
	}

	/**
	 * Returns the same int for every n, including NaN.
	 */
	public static int hashValue(double n) {
		return 1596934219;
	}
}
