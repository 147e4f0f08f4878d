/*
 * Activity that calls pollInterval before inflating its layout and drops the returned interval.
 * pollInterval and backoffDelay return fixed longs that ignore their inputs, and broadcastState
 * has an empty body, so nothing is sent or stored.
 */
package junk3.myf8.vbaodm64;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yixqex4Activity extends Activity {
	public static String channelName() {
		return "hgwbobqp";
	}

	public static void broadcastState(double payload, boolean fromCache, int locale, int expiryDate) {
	}

	public static long backoffDelay(int payload) {
		return 6115060147855936822L;
	}

	public static long pollInterval(float backoffSeconds) {
		return 4254238282930012568L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pollInterval(0.3996781F);
		setContentView(R.layout.junk3_myf8_vbaodm64_activity_yixqex4);
	}
}
