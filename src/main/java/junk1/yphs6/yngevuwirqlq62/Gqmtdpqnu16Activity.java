/*
 * Calls a static method with an empty body before setting the layout, so onCreate does nothing
 * beyond inflating its view.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gqmtdpqnu16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeSpeed(0.0965628F,-529460236107985916L,-5059612128241361769L);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_gqmtdpqnu16);
	}
	/**
	 * Has an empty body, so any index leaves everything unchanged.
	 */
	public static void applyMode(int index){
	}
	public static void storeSpeed(float speed,long start,long end){
	}
}
