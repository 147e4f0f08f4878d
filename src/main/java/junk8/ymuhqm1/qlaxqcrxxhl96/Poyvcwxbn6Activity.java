/*
 * Displays one layout screen. Its two static helpers are not called here and return constants
 * whatever arguments they receive.
 */
package junk8.ymuhqm1.qlaxqcrxxhl96;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Poyvcwxbn6Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk8_ymuhqm1_qlaxqcrxxhl96_activity_poyvcwxbn6);
    }

	/**
	 * Returns the same text even when time is null.
	 */
	public static String formatAmount(String time, double isDivisable) {
		return "nlxtbmhkjs";
	}

	public static float computeFee(boolean inclusive, int discountRate) {
		return 0.91951424f;
	}
}
