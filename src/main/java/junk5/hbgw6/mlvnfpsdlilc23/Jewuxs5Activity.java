/*
 * Android screen that inflates its layout, then calls checkExpiry, which returns true for every
 * deadline.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jewuxs5Activity extends Activity {
	public static boolean checkExpiry(long deadline) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_jewuxs5);
		checkExpiry(758689286175035008L);
	}
}
