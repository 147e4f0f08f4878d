/*
 * Activity that calls describeItem, which returns a fixed string and ignores both arguments,
 * before inflating its layout; the returned string is discarded.
 */
package junk3.jmgdke9.rpsxbdtoxycl104;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rnvnwqa2Activity extends Activity {
	public static String describeItem(int notificationId, String channel) {
		return "pruiphlxrn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeItem(1221518575, "abexgmmmt");
		setContentView(R.layout.junk3_jmgdke9_rpsxbdtoxycl104_activity_rnvnwqa2);
	}
}
