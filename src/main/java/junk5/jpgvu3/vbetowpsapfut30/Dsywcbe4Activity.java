/*
 * Displays one screen from a layout resource; four static helpers each return a fixed value or
 * nothing, and onCreate calls only labelFor before inflating.
 */
package junk5.jpgvu3.vbetowpsapfut30;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dsywcbe4Activity extends Activity {

	public static double readDelay(boolean x, String y, String z, float w){
		return 0.3743248903218471d;
	}

	public static void applyFlag(boolean x, double y){}

	/**
	 * Returns one fixed string whatever the int and flag are.
	 */
	public static String labelFor(int x, boolean y){
		return "mvcliscu";
	}

	public static String buildTag(float x, float y){
		return "tbgmvlkm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(-1174686892, false);
		setContentView(R.layout.junk5_jpgvu3_vbetowpsapfut30_activity_dsywcbe4);
	}
}
