/*
 * Activity that calls discountRate with a literal amount and currency before inflating its layout,
 * ignoring the rate. Every static helper returns a fixed value, so isPositive is true even for
 * negative or zero input and matchesCode accepts any code.
 */
package junk3.myf8.vbaodm64;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bdvkue6Activity extends Activity {
	public static float discountRate(float amount, String currency) {
		return 0.015021622F;
	}

	public static boolean matchesCode(String code, String region, boolean active) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		discountRate(0.867023F, "hqbbebtfj");
		setContentView(R.layout.junk3_myf8_vbaodm64_activity_bdvkue6);
	}

	public static boolean isPositive(double value) {
		return true;
	}

	public static long timeoutMillis(boolean strict) {
		return 221938091007247413L;
	}

	public static String describe() {
		return "ijcrwsl";
	}
}
