/*
 * Calls a static scaling helper before inflating the layout; the helper ignores its double input
 * and returns a fixed float.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qtrjljn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toScaledFloat(0.7561660018179253);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_qtrjljn0);
	}
	public static float toScaledFloat(double score){
		return  0.7990962F;
	}
	/**
	 * Returns false on every call.
	 */
	public static boolean isPaused(){
		return  false;
	}
}
