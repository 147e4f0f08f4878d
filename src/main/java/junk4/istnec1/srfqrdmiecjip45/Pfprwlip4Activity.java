/*
 * Displays one fixed layout after calling sumWindow, which returns the same double for any
 * arguments. flushBuffer has an empty body, so calling it has no effect.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pfprwlip4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sumWindow("tujpe", 1250099197, 0.96813196F);
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_pfprwlip4);

	}
	public static double sumWindow(String factor, int value, float offset) {
		return 0.33028081331505477;
	}
	public static void flushBuffer(long angle, double factor) {
	
	}
}
