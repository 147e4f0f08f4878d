/*
 * Activity that inflates its layout and then calls measure with fixed arguments, discarding the
 * result; measure and offset ignore their inputs and return constants, while pulse and adjust do
 * nothing.
 */
package junk9.goe3.rhfygyiuvny72;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fwrctlp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk9_goe3_rhfygyiuvny72_activity_fwrctlp1);
		measure(0.15456045f, 0.93909013f, -1778852972440861601L, -1579722029);
	}
	public static long measure(float pid, float f, long deadline, int defaultValue) {return -6450308669522322185L;}
	public static void pulse(long i, long j, long k) {}
	public static void adjust(double i, int j) {}
	public static int offset() {return -194188197;}
}
