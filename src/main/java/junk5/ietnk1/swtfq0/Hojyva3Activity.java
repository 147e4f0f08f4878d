/*
 * Android screen that calls recordEntry, whose body is empty, with three literal arguments and
 * then inflates its layout.
 */
package junk5.ietnk1.swtfq0;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hojyva3Activity extends Activity {
	public static void recordEntry(int code, String label, int count) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEntry(-1065305407, "lmj", 1511929934);
		setContentView(R.layout.junk5_ietnk1_swtfq0_activity_hojyva3);
	}
}
