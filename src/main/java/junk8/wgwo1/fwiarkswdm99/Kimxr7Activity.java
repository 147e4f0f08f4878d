/*
 * Displays one layout screen after calling rankMatch with fixed arguments. Every static helper
 * here returns a constant, so the negative counts and fractions passed in change nothing.
 */
package junk8.wgwo1.fwiarkswdm99;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kimxr7Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

		rankMatch(-1143867477, -1670195945, 0.030696477439179137, 0.8172818294516704);

        setContentView(R.layout.junk8_wgwo1_fwiarkswdm99_activity_kimxr7);
    }

	public static float rankMatch(int termCount, int n, double decay, double boost) {
		return 0.7543671f;
	}

	public static long scoreQuery(double termFreq, int idf) {
		return -3287431118933023544L;
	}

	public static String buildQuery(double score, String key, int documentLength) {
		return "xkrwug";
	}

	/**
	 * Returns the same token on every call.
	 */
	public static long generateToken() {
		return 8954962745357599111L;
	}
}
