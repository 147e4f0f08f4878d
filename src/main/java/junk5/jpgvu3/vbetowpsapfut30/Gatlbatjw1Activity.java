/*
 * Displays one screen from a layout resource; its three static helpers ignore their arguments and
 * return constants, and onCreate calls sumTotal before setting the content view.
 */
package junk5.jpgvu3.vbetowpsapfut30;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gatlbatjw1Activity extends Activity {

	public static boolean isEnabled(double x, int y, String z, long w){
		return false;
	}

	public static int bucketIndex(String x, String y, long z){
		return 838246161;
	}

	/**
	 * A null w is harmless because no argument is read.
	 */
	public static long sumTotal(boolean x, double y, double z, String w){
		return -188965294968625576L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTotal(false, 0.7279559218249938d, 0.7336486554832677d, "cne");
		setContentView(R.layout.junk5_jpgvu3_vbetowpsapfut30_activity_gatlbatjw1);
	}
}
