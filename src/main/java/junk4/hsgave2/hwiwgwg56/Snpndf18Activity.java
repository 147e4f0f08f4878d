/*
 * Calls isExportReady with a fixed stamp before inflating the layout; each of the four helpers
 * returns a literal.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Snpndf18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExportReady(-8174671728830879822l);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_snpndf18);
	}

	public static double exportRatio() {
		return 0.7450432884409163;
	}

	/**
	 * The result does not depend on offset or threshold.
	 */
	public static int exportCount(long offset,int threshold) {
		return -1386457321;
	}

	public static boolean isExportReady(long stamp) {
		return true;
	}

	public static float computeExportScale(float angle,int width,long alpha) {
		return 0.6476182f;
	}

}
