/*
 * Displays one screen from a layout resource; of three static helpers two have empty bodies, and
 * onCreate calls logEvent, which does nothing, before inflating.
 */
package junk5.jpgvu3.vbetowpsapfut30;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rnkiti7Activity extends Activity {

	public static void logEvent(int x, float y, String z, boolean w){}

	/**
	 * Returns one fixed string for any arguments.
	 */
	public static String tagText(boolean x, int y, boolean z){
		return "lipcl";
	}

	public static void resetCounters(int x, long y, float z){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(-1126298845, 0.33749723f, "qrmt", false);
		setContentView(R.layout.junk5_jpgvu3_vbetowpsapfut30_activity_rnkiti7);
	}
}
