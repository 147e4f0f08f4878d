/*
 * Android screen whose onCreate calls trimLabel, which returns the same four-letter string for any
 * label, then inflates its layout.
 */
package junk5.ietnk1.swtfq0;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tcwlwx5Activity extends Activity {
	public static String trimLabel(String label) {
		return "fknm";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trimLabel("bfjufnfqob");
		setContentView(R.layout.junk5_ietnk1_swtfq0_activity_tcwlwx5);
	}
}
