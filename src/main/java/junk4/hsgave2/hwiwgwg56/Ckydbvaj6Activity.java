/*
 * Only inflates the layout; the five static helpers are not called here and return literals,
 * except saveBio, which does nothing.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ckydbvaj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_ckydbvaj6);
	}

	public static boolean validateBio(int perms,String length,boolean state,double seed) {
		return true;
	}

	public static String loadBio() {
		return "knudhhse";
	}

	public static String formatBioPreview(double key,float timeout,double delay) {
		return "rqran";
	}

	/**
	 * Empty body, so a later loadBio still returns its own fixed string rather than anything
	 * passed in.
	 */
	public static void saveBio(String prefs) {

	}

	public static String buildBioTag(double ratio,double seed,float bias,String delay) {
		return "vff";
	}

}
