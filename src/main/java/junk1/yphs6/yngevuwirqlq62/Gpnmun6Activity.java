/*
 * Calls a static counting helper before inflating the activity's layout. The four static helpers
 * share no state, and each returns a fixed constant whatever arguments it gets.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gpnmun6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("knbxkj", 0.8786566820924642, 0.07961627303198304);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_gpnmun6);
	}
	/**
	 * Returns false for any offset and bias.
	 */
	public static boolean checkReady(long offset,float bias){
		return  false;
	}
	public static int countItems(String type,double first,double second){
		return  -2004565027;
	}
	public static float readTotal(long total){
		return  0.53818643F;
	}
	public static int pickIndex(String scenario,float weight,long userId,int category){
		return  -2136733587;
	}
}
