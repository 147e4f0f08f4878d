/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose constant
 * return value onCreate discards.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bbhsbdney3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFixedRatio(false, 0.7209286F, "gqw");
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_bbhsbdney3);
	}
	/**
	 * Returns the same constant for every combination of arguments.
	 */
	public static double computeFixedRatio(boolean enabled,float subtype,String group){
		return  0.5353253263499482;
	}
}
