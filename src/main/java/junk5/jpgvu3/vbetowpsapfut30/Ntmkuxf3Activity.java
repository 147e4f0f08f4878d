/*
 * Displays one screen from a layout resource; five static helpers return fixed numbers regardless
 * of arguments, and onCreate calls decayRate before inflating without keeping its value.
 */
package junk5.jpgvu3.vbetowpsapfut30;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ntmkuxf3Activity extends Activity {

	public static int bucketFor(double x, long y, String z){
		return -1292344710;
	}

	public static double decayRate(boolean x, long y, double z){
		return 0.6570483320146678d;
	}

	public static float scaleBy(long x, long y, double z){
		return 0.23665345f;
	}

	public static int countSteps(float x, long y, boolean z){
		return -121552560;
	}

	/**
	 * Needs no arguments, and the result is the same positive int on every call.
	 */
	public static int maxRetries(){
		return 1563592437;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decayRate(true, 8346456041112328674L, 0.449453389015955d);
		setContentView(R.layout.junk5_jpgvu3_vbetowpsapfut30_activity_ntmkuxf3);
	}
}
