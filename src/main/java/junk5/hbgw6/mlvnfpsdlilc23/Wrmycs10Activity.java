/*
 * Android screen with one static helper, weighValue, which returns a fixed double whatever stamp
 * and label are. onCreate calls it before inflating the layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wrmycs10Activity extends Activity {
	public static double weighValue(long stamp, String label) {
		return 0.6877505739279051;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(1523436659776083225L, "duqkrbhov");
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_wrmycs10);
	}
}
