/*
 * Calls a static averaging helper before setting the layout. No averaging happens, and the helper
 * returns the same float for any input.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ubluotem8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageRate(false, 0.9816459431006671);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_ubluotem8);
	}
	public static float averageRate(boolean done,double bonus){
		return  0.5531286F;
	}
}
