/*
 * Activity that calls sendAlert with literal values before inflating its layout; sendAlert has an
 * empty body, so the call has no effect. The remaining helpers return constants, so snoozeDelay
 * and nextDelay give the same long for any arguments.
 */
package junk3.myf8.vbaodm64;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Piqijcg3Activity extends Activity {
	public static void sendAlert(String status, double minDistance, double rateFor, double conditionRating) {
	}

	public static double defaultVolume() {
		return 0.46373718201863645;
	}

	public static long snoozeDelay(int weightKg, double distance) {
		return -8196338769734088183L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendAlert("htusm", 0.20628150811944312, 0.31911261773005484, 0.8051062247815929);
		setContentView(R.layout.junk3_myf8_vbaodm64_activity_piqijcg3);
	}

	public static long nextDelay(long pauseBetween, boolean animate, String bounds, boolean position) {
		return -7039036212804007005L;
	}
}
