/*
 * Android screen whose static helpers either return fixed literals or, for reportMetric and
 * clearState, have empty bodies. onCreate calls clearState, then sets its layout.
 */
package junk5.ietnk1.swtfq0;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ewnlv9Activity extends Activity {
	public static float readPrice(String label) {
		return 0.8745443F;
	}
	public static void reportMetric(double value) {
	}
	/**
	 * Empty body, so calling it changes no state.
	 */
	public static void clearState() {
	}
	public static float measureLength(String label, int count, String suffix) {
		return 0.10086143F;
	}
	public static boolean isSupported(double value, boolean flag) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk5_ietnk1_swtfq0_activity_ewnlv9);
	}
}
