/*
 * Android screen whose static helpers return constants. onCreate calls isOpen, then sets its
 * layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uawkh8Activity extends Activity {
	public static long packFlags(boolean first, boolean second) {
		return 8136368255975173586L;
	}
	/**
	 * isClosed always returns false and isOpen always returns true, so the two never disagree.
	 */
	public static boolean isClosed() {
		return false;
	}
	public static boolean isOpen() {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_uawkh8);
	}
}
