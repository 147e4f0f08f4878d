/*
 * Activity that calls the empty warmUp hook before inflating its layout; gain only returns a fixed
 * float and is not called here.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mvoxtx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mvoxtx7Activity.warmUp();

		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_mvoxtx7);
	}
	public static float gain() {return 0.2832411f;}
	public static void warmUp() {}
}
