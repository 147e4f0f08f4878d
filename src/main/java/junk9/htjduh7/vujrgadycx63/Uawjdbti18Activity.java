/*
 * Activity that calls allows before inflating its layout and discards the result; allows always
 * answers false, and ratioFor and sink ignore their arguments.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uawjdbti18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uawjdbti18Activity.allows(0.80577f, false, 127384390, -1034134233);
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_uawjdbti18);
	}
	public static float ratioFor(long i, int j, String k) {return 0.15482241f;}
	public static void sink(int i, double j, long k) {}
	public static boolean allows(float i, boolean j, int k, int l) {return false;}
}
