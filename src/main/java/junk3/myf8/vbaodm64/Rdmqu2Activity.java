/*
 * Activity that calls sortKey before inflating its layout and discards the string it returns. Each
 * helper returns a constant, so sortKey yields the same key for any rate and idFor the same id for
 * any flags or rating.
 */
package junk3.myf8.vbaodm64;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rdmqu2Activity extends Activity {
	public static String tagFor(String source, long sequence, int flags) {
		return "qpfuuk";
	}

	public static double minPrice() {
		return 0.6774519346208593;
	}

	public static float maxDistance() {
		return 0.85958934F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sortKey(0.49603837206358004);
		setContentView(R.layout.junk3_myf8_vbaodm64_activity_rdmqu2);
	}

	public static long idFor(boolean fast, boolean fees, int conditionRating) {
		return 9180676456204439003L;
	}

	public static String sortKey(double rate) {
		return "gjrnofp";
	}
}
