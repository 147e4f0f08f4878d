/*
 * Displays one layout screen without calling any of its static helpers. Each helper returns a
 * fixed number regardless of input.
 */
package junk8.ymuhqm1.qlaxqcrxxhl96;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nfqrhjcin2Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk8_ymuhqm1_qlaxqcrxxhl96_activity_nfqrhjcin2);
    }

	public static double calculateDiscount(boolean start, double taxRate, double duration) {
		return 0.17456715417663538;
	}

	public static int countLines(String a, boolean day) {
		return -330432665;
	}

	/**
	 * The result does not depend on value or scale; for example, a value of 100 with a scale of 2
	 * still gives the same constant.
	 */
	public static double convertCurrency(double value, float scale) {
		return 0.5787862957309603;
	}

	public static double computeSubtotal(int distance, String url, float a) {
		return 0.4578894647810884;
	}
}
