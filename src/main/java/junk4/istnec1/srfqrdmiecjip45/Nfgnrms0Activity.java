/*
 * Displays one fixed layout after calling applyFilter, which returns false whether enabled is true
 * or false. quantizeStep returns one negative int for any value.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nfgnrms0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFilter(false);
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_nfgnrms0);

	}
	public static boolean applyFilter(boolean enabled) {
		return false;
	}
	public static int quantizeStep(double value) {
		return -1350734445;
	}
}
