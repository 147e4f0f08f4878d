/*
 * Displays one screen from a layout resource; five static helpers return constants for any
 * arguments, and onCreate calls windowStart before inflating, keeping nothing from it.
 */
package junk5.lbw3.aoopur11;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tktpq2Activity extends Activity {

	public static long windowStart(int x, int y, long z){
		return -5978681616347738049L;
	}

	public static long elapsedFrom(float x){
		return 5711491056579483967L;
	}

	public static double ratioOf(double x, float y, long z){
		return 0.09894464465296982d;
	}

	/**
	 * True for every x, negative and zero included.
	 */
	public static boolean isReady(int x){
		return true;
	}

	public static double scoreFor(String x, boolean y, float z){
		return 0.7245224246430059d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		windowStart(-2053563506, 94693566, -2376034171030332103L);
		setContentView(R.layout.junk5_lbw3_aoopur11_activity_tktpq2);
	}
}
