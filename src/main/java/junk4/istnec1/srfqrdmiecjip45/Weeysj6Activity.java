/*
 * Displays one fixed layout after calling countRetries, which takes no input and returns the same
 * positive int, which onCreate then discards.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Weeysj6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countRetries();
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_weeysj6);

	}
	public static int countRetries() {
		return 1929615565;
	}
}
