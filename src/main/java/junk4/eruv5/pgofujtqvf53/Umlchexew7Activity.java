/*
 * Calls countPendingAlerts during creation, then inflates the layout; the five static helpers each
 * return a fixed literal and read none of their parameters.
 */
package junk4.eruv5.pgofujtqvf53;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Umlchexew7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countPendingAlerts();
		setContentView(R.layout.junk4_eruv5_pgofujtqvf53_activity_umlchexew7);
	}

	/**
	 * Successive calls return the identical value.
	 */
	public static long nextToken() {
		return -7118848806326607582l;
	}

	/**
	 * The output does not depend on seed, salt, prefer or count.
	 */
	public static long mixSeed(long seed,int salt,boolean prefer,int count) {
		return -6269752670911325221l;
	}

	public static int countPendingAlerts() {
		return -619977572;
	}

	public static int buildPriority(int level,int weight,float ratio,String token) {
		return -383801605;
	}

	public static long parseInterval(String seed,float salt) {
		return 3281167571328262623l;
	}

}
