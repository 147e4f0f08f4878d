/*
 * Only inflates the layout; the two helpers return fixed strings.
 */
package junk4.hjyi0.avqhttccschf51;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rujpxdw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hjyi0_avqhttccschf51_activity_rujpxdw4);
	}

	public static String historyLabel() {
		return "aul";
	}

	/**
	 * Returns the same string for any delay, salt or seed, including a null seed.
	 */
	public static String formatHistoryEntry(float delay,long salt,String seed) {
		return "qjqcpd";
	}

}
