/*
 * Activity that only sets its layout in onCreate; its static pricing helpers are not called here
 * and each returns a fixed value that does not depend on quantity, price, stock or weight.
 */
package junk3.myf8.vbaodm64;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gimkkvcrk0Activity extends Activity {
	public static double projectedTotal(int quantity, float unitPrice) {
		return 0.5987767081269416;
	}

	public static boolean isAvailable(boolean active, int stock, float price, long cartId) {
		return true;
	}

	public static float shippingFee(double weight) {
		return 0.064107F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_myf8_vbaodm64_activity_gimkkvcrk0);
	}
}
