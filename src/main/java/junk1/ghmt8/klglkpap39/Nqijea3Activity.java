/*
 * Displays one layout after calling convertValue with a literal double. Each of its five static
 * helpers returns a fixed string or double and never reads its arguments.
 */
package junk1.ghmt8.klglkpap39;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nqijea3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertValue(0.22373970516417496d);
		setContentView(R.layout.junk1_ghmt8_klglkpap39_activity_nqijea3);
	}

	public static String describeSpan(long flag, double input, int code) {
		return "kuvsvd";
	}

	public static String wrapText(String token, float bias) {
		return "eeau";
	}

	/**
	 * Returns one constant for every threshold, so no conversion depends on the input.
	 */
	public static double convertValue(double threshold) {
		return 0.3842448521080303d;
	}

	/**
	 * Null code or delta strings are never touched, so they cause no error and the same line comes
	 * back.
	 */
	public static String renderLine(double rate, String code, boolean score, String delta) {
		return "jcpjjlm";
	}

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double defaultRatio() {
		return 0.2790172054436243d;
	}

}
