/*
 * Sets the layout, then calls a static margin helper that returns one fixed float whatever height,
 * measure or flag it receives.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ucayutej12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_ucayutej12);
		computeMargin(0.5819522F, 1498215562, true);
	}
	public static float computeMargin(float height,int measure,boolean counted){
		return  0.071629286F;
	}
}
