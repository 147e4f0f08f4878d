/*
 * Activity that inflates its layout and then calls retryLimit(true), discarding the value;
 * validateCredentials returns false for any input and retryLimit returns one constant whichever
 * mode is passed.
 */
package junk3.jmgdke9.rpsxbdtoxycl104;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ydtccx4Activity extends Activity {
	public static boolean validateCredentials(int maxAttempts, String lastIp, String region) {
		return false;
	}

	public static int retryLimit(boolean productionMode) {
		return 2038312553;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jmgdke9_rpsxbdtoxycl104_activity_ydtccx4);
		retryLimit(true);
	}
}
