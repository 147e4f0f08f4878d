/*
 * Activity that only inflates its layout; mode and isFresh return constants, ignoring their
 * arguments, and onCreate calls neither.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sancwk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_sancwk2);
	}
	public static int mode(int i, float j, boolean k){return -1659018846;}
	public static boolean isFresh(long i){return true;}
}
