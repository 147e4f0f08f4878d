/*
 * Sets the layout first and then calls a static retry counter, discarding its fixed return value.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nkrkpfoc15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_nkrkpfoc15);
		countRetries();
	}
	/**
	 * No counting happens; the same constant comes back on every call.
	 */
	public static int countRetries(){
		return  306955516;
	}
	public static String labelFor(boolean source){
		return  "fgjo";
	}
	public static int scoreBonus(float measure,long value){
		return  -34578062;
	}
}
