/*
 * Activity that calls isOpen with fixed arguments before inflating its layout, discarding the
 * false it always returns; mask returns a constant and clear does nothing.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vrhgw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vrhgw0Activity.isOpen(-1274429828311615L, false, 0.7443534423083621, 0.9121915987694258);
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_vrhgw0);
	}
	public static long mask(long i, boolean j, boolean k) {return -2106737485598100136L;}
	public static void clear(boolean i, long j) {}
	public static boolean isOpen(long i, boolean j, double k, double l) {return false;}
}
