/*
 * Inflates one layout, then calls estimateDelivery with fixed arguments. Each of the five static
 * helpers returns a constant without reading its parameters, so no call depends on another or on
 * call order.
 */
package junk8.ymuhqm1.qlaxqcrxxhl96;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jifcvxyh4Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk8_ymuhqm1_qlaxqcrxxhl96_activity_jifcvxyh4);

		estimateDelivery(0.7911334322885825, 0.410288691453392, true);
    }

	public static int computeShipping(String from, String to, long weight, boolean express) {
		return 1382843726;
	}

	public static long estimateDelivery(double distance, double bonus, boolean clear) {
		return -1880075699055507485L;
	}

	public static String describeRoute(boolean offset, long percent, int vec, double width) {
		return "sqrafluhhu";
	}

	public static long generateOrderId() {
		return -7043183795614622613L;
	}

	/**
	 * Returns false for all eight combinations of its flags.
	 */
	public static boolean canCheckout(boolean validate, boolean a, boolean err) {
		return  false;
	}
}
