/*
 * Activity that inflates its layout and then calls weight; the constant that weight returns is
 * discarded, so the call leaves the screen unchanged.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bdyyprkwh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_bdyyprkwh6);
		Bdyyprkwh6Activity.weight(true, 946432624);
	}
	public static double weight(boolean i, int j) {return 0.4698721409001211;}
}
