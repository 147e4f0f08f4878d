/*
 * Displays one layout screen and calls none of its static helpers. Each helper returns a fixed
 * value independent of its arguments.
 */
package junk8.wgwo1.fwiarkswdm99;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Snymwh5Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk8_wgwo1_fwiarkswdm99_activity_snymwh5);
    }

	public static long sumPrices(double distance, double t) {
		return 1509007768180616637L;
	}

	/**
	 * Reports false on every call, so callers never see a further page.
	 */
	public static boolean hasNextPage() {
		return  false;
	}

	public static double computeRatio() {
		return 0.9552596779171946;
	}

	public static int countItems(double i, double scale) {
		return 38547442;
	}
}
