/*
 * Calls resolveMode with fixed values before inflating the layout; its result steers nothing.
 */
package junk4.eruv5.pgofujtqvf53;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tevwscgis10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveMode(false,770271928,4720289972396607483l);
		setContentView(R.layout.junk4_eruv5_pgofujtqvf53_activity_tevwscgis10);
	}

	/**
	 * Gives the same int for any active, weight or mask.
	 */
	public static int resolveMode(boolean active,int weight,long mask) {
		return 790946298;
	}

}
