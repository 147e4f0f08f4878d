/*
 * Android screen with three static helpers that return constants. onCreate calls readDuration,
 * then inflates its layout.
 */
package junk5.ietnk1.swtfq0;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Toxxjxa1Activity extends Activity {
	public static float readTilt() {
		return 0.6509069F;
	}
	/**
	 * Returns one float for every stamp.
	 */
	public static float scaleLevel(long stamp) {
		return 0.3171215F;
	}
	public static long readDuration() {
		return 9028836851115001097L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDuration();
		setContentView(R.layout.junk5_ietnk1_swtfq0_activity_toxxjxa1);
	}
}
