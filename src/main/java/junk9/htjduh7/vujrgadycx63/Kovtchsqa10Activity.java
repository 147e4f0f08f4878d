/*
 * Activity that calls tick with a fixed int and long before inflating its layout; tick has an
 * empty body, so the order of the two steps does not matter.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kovtchsqa10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Kovtchsqa10Activity.tick(1258678050, 3666988193698003683L);

		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_kovtchsqa10);
	}
	public static void tick(int i, long j) {}
}
