/*
 * Inflates the layout and then calls applyPrivacyRule with fixed values; both helpers have empty
 * bodies, so no rule or visibility state changes.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gmnkwuw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_gmnkwuw2);
		applyPrivacyRule(0.4346481912539397,0.041551736658785976,-3985161999310500553l,0.13760816381584073);
	}

	public static void applyPrivacyRule(double rate,double weight,long size,double threshold) {

	}

	/**
	 * Takes no action for any argument, including a null timeout.
	 */
	public static void updateVisibility(boolean mask,boolean flags,int rate,String timeout) {

	}

}
