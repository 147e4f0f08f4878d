/*
 * Calls submitReport with fixed values during creation, then inflates the layout; the helpers
 * return literals, except logReport, which does nothing.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nrdfbkgrq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitReport(0.8833852f,"bncojxtp","ekhfthauf",true);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_nrdfbkgrq8);
	}

	public static long computeReportId(String label,long source,String userId) {
		return -7574148477396479364l;
	}

	public static void logReport(String suffix) {

	}

	/**
	 * Reports true for every input; its body neither sends nor stores anything.
	 */
	public static boolean submitReport(float offset,String counter,String level,boolean source) {
		return true;
	}

	public static String reportReason(float seed,float key,float factor) {
		return "kivletxe";
	}

}
