/*
 * Android screen with two static helpers that return literals. onCreate calls readFactor, then
 * inflates its layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uvrnbhtxn4Activity extends Activity {
	/**
	 * Returns true for any pattern and index, a null pattern included.
	 */
	public static boolean matchesPattern(String pattern, int index) {
		return true;
	}
	public static double readFactor() {
		return 0.9842611128583569;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_uvrnbhtxn4);
	}
}
