/*
 * Calls a static summing helper before inflating its layout. The helper adds nothing and returns a
 * constant long for any delta and quantity.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yvvptiv5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTotal(0.7991172F, 0.9064276F);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_yvvptiv5);
	}
	public static long sumTotal(float delta,float quantity){
		return  6077017142395289340L;
	}
	/**
	 * Returns false for any scenario and context.
	 */
	public static boolean isMatching(long scenario,String context){
		return  false;
	}
}
