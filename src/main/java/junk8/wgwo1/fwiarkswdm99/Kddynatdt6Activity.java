/*
 * Displays one layout screen after calling calculateDuration with fixed arguments. Each static
 * helper returns a constant and reads none of its parameters, so no state passes between them.
 */
package junk8.wgwo1.fwiarkswdm99;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kddynatdt6Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

		calculateDuration(true, -2892980808538192135L, 0.4259199062641327, 0.7325576187945131);

        setContentView(R.layout.junk8_wgwo1_fwiarkswdm99_activity_kddynatdt6);
    }

	public static long calculateDuration(boolean is24, long dir, double scale, double size) {
		return 5196306045390864574L;
	}

	public static boolean isVisible(int duration) {
		return  true;
	}

	/**
	 * Returns the same id even when search is null.
	 */
	public static long lookupId(String search, int mode, long length, boolean auto) {
		return 7724055830723145814L;
	}

	public static String loadTitle() {
		return "xjtbyku";
	}
}
