/*
 * Displays one fixed layout after calling tagSegment, whose body is empty. tagSegment, resetWindow
 * and logWarning do nothing with their arguments. isReady always returns true, and renderCaption
 * returns one fixed string for any input.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Piiux14Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagSegment(true, 0.3882534F, "kpp", false);
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_piiux14);

	}
	public static void tagSegment(boolean item, float input, String factor, boolean length) {
	
	}
	public static boolean isReady() {
		return true;
	}
	public static void resetWindow(int items, float value, float range, long residual) {
	
	}
	public static void logWarning(String min) {
	
	}
	public static String renderCaption(int item, String factor, int scale, boolean decay) {
		return "txkukpd";
	}
}
