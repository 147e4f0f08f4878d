/*
 * Displays one fixed layout after calling isLocked, which always returns false, and the result is
 * not checked. scoreBucket and countActive likewise return fixed ints for any arguments.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xkwii16Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isLocked();
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_xkwii16);

	}
	public static int scoreBucket(double key, boolean point, long stamp, int start) {
		return -974622103;
	}
	public static int countActive(boolean level, boolean flag) {
		return 1636641865;
	}
	public static boolean isLocked() {
		return false;
	}
}
