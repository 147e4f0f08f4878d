/*
 * Calls a static ratio helper before inflating the layout and drops its result. Each of the four
 * static helpers returns a constant and reads none of its arguments.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yfmvgh11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(false, 528450257, true);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_yfmvgh11);
	}
	/**
	 * Returns true even when enabled is false.
	 */
	public static boolean isActiveState(boolean enabled){
		return  true;
	}
	public static int countRows(long group){
		return  1126920047;
	}
	public static float measureRatio(boolean enabled,int index,boolean strict){
		return  0.36322558F;
	}
	public static long findTag(String type,boolean keyed){
		return  -4042960872288371306L;
	}
}
