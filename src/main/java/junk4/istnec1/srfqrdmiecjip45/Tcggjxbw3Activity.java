/*
 * Displays one fixed layout, then calls advanceTimer, whose empty body means no timer state exists
 * or changes. composeLabel returns one fixed string for any arguments.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tcggjxbw3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_tcggjxbw3);
		advanceTimer(0.8035125F, 1106137423, 2659897066220268999L);
	}
	public static void advanceTimer(float offset, int limit, long scale) {
	
	}
	public static String composeLabel(boolean started, double residual, double item) {
		return "udwkbom";
	}
}
