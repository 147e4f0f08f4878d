/*
 * Displays one screen from a layout resource; two static helpers have empty bodies and three
 * return constants, and onCreate calls archiveItem, which does nothing, before inflating.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Blnbw18Activity extends Activity {

	public static int priorityOf(boolean x){
		return -1746507205;
	}

	public static void archiveItem(String x, float y, boolean z, double w){}

	public static int codeFor(double x, float y){
		return 1587900674;
	}

	public static void flushArchive(){}

	/**
	 * True for every input, with no item state consulted.
	 */
	public static boolean isArchived(boolean x, String y, String z, float w){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		archiveItem("qnaqtxn", 0.53635377f, false, 0.7966505610933333d);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_blnbw18);
	}
}
