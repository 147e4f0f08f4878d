/*
 * Calls computeQuota with a fixed size before inflating the layout; each of the three helpers
 * returns a literal value.
 */
package junk4.eruv5.pgofujtqvf53;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tgsvtww5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeQuota(-7290304666350541896l);
		setContentView(R.layout.junk4_eruv5_pgofujtqvf53_activity_tgsvtww5);
	}

	public static double computeQuota(long size) {
		return 0.8520842225652054;
	}

	/**
	 * Returns false for every token and delay, so a caller branching on it always takes the false
	 * path.
	 */
	public static boolean checkThreshold(long token,float delay) {
		return false;
	}

	public static boolean isStorageReady() {
		return true;
	}

}
