/*
 * Calls computeSyncRate with fixed values during creation, then inflates the layout; the helpers
 * return constants, except recordSyncEvent, which does nothing.
 */
package junk4.hjyi0.avqhttccschf51;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yqfviutyo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSyncRate(0.2492996265367542,true,994081326);
		setContentView(R.layout.junk4_hjyi0_avqhttccschf51_activity_yqfviutyo1);
	}

	public static String syncLabel() {
		return "ixt";
	}

	/**
	 * Reports false for every timestamp and hash.
	 */
	public static boolean hasConflict(long timestamp,String hash) {
		return false;
	}

	public static float computeSyncRate(double salt,boolean delay,int timeout) {
		return 0.66127115f;
	}

	/**
	 * Empty body: no event is stored.
	 */
	public static void recordSyncEvent(float timeout,int weight,String id,String name) {

	}

}
