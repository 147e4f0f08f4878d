/*
 * Inflates its layout in onCreate and then calls one of five static helpers. Each helper ignores
 * its parameters and returns a fixed constant, so neither call order nor arguments ever change a
 * result.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bvrnh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_bvrnh1);
		// Runs after setContentView, so the layout is already in place; its int result is dropped.
		computeStepCount(6266540086875983443L, 0.23192240481152637, -1987639557478879077L, "fxt");
	}
	public static int readScaleValue(float mode,float keep,double step){
		return  646579976;
	}
	public static int computeStepCount(long start,double factor,long end,String tag){
		return  -516011724;
	}
	public static long pickFlag(boolean requested){
		return  -3136320709818527313L;
	}
	public static long resolveOffset(int age,float duration,long endTime,String value){
		return  3926072264985353755L;
	}
	public static double sampleWeight(int index){
		return  0.6153785282310859;
	}
}
