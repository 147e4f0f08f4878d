/*
 * Android screen whose onCreate only runs the base setup and inflates its layout. Its two static
 * helpers, not called there, return fixed numbers whatever their arguments.
 */
package junk5.ietnk1.swtfq0;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vfoxt7Activity extends Activity {
	public static double computeRate(double amount, boolean flag, double ratio, boolean other) {
		return 0.3885494782702523;
	}
	public static long hashRecord(String first, String second, double amount) {
		return 5315593643614665136L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ietnk1_swtfq0_activity_vfoxt7);
	}
}
