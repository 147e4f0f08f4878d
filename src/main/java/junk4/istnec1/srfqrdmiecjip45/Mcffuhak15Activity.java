/*
 * Displays one fixed layout, and onCreate makes no other call. weighByMode returns the same double
 * whatever its flag, count or mode string.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mcffuhak15Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_mcffuhak15);

	}
	public static double weighByMode(boolean enabled, int flag, String mode) {
		return 0.5868838353380494;
	}
}
