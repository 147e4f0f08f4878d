/*
 * Displays one layout screen, and onCreate calls isEnabled before inflating it. The static helpers
 * here ignore their arguments.
 */
package junk8.wgwo1.fwiarkswdm99;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cdpkwhec2Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

		isEnabled();

        setContentView(R.layout.junk8_wgwo1_fwiarkswdm99_activity_cdpkwhec2);
    }

	/**
	 * Returns true for any input, including NaN values.
	 */
	public static boolean checkRange(float in, double start, double offset, float weight) {
		return  true;
	}

	public static void applyLabel(String name) {
	}

	public static void reset() {
	}

	public static boolean isEnabled() {
		return  true;
	}
}
