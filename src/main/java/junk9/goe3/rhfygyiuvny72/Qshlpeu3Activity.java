/*
 * Activity that inflates its layout and then calls update, whose empty body leaves the screen and
 * all state unchanged.
 */
package junk9.goe3.rhfygyiuvny72;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qshlpeu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk9_goe3_rhfygyiuvny72_activity_qshlpeu3);

		Qshlpeu3Activity.update(1876856762, 0.7166501f);
	}
	public static void update(int i, float j) {}
}
