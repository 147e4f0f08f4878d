/*
 * Displays one fixed layout. onCreate calls prepareState, whose body is empty, before
 * setContentView. The remaining helpers return constants, with isInRange giving true for any
 * float.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dikxsg9Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepareState();
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_dikxsg9);

	}
	public static float blendColor(String flag, float tag, float flag2) {
		return 0.63128984F;
	}
	public static void prepareState() {
	
	}
	public static boolean isInRange(float hex) {
		return true;
	}
}
