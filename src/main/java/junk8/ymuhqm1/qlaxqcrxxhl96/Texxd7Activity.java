/*
 * Displays one layout screen after calling isReachable, which returns false on every call. The two
 * format helpers return fixed strings independent of their input.
 */
package junk8.ymuhqm1.qlaxqcrxxhl96;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Texxd7Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

		isReachable();

        setContentView(R.layout.junk8_ymuhqm1_qlaxqcrxxhl96_activity_texxd7);
    }

	public static String formatCode(long fix) {
		return "noxr";
	}

	public static String formatPhone(float code) {
		return "sxsufiojnu";
	}

	public static boolean isReachable() {
		return  false;
	}
}
