/*
 * Displays one screen from a layout resource; three static helpers return constants or do nothing,
 * and onCreate calls offsetFor before inflating.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pyjwayw5Activity extends Activity {

	/**
	 * Empty body, so nothing is shared or sent.
	 */
	public static void sendShare(String x, double y, float z, int w){}

	public static double offsetFor(float x, String y){
		return 0.050106119791499926d;
	}

	public static double defaultShareScore(){
		return 0.49455623973735763d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor(0.54395974f, "wnt");
		setContentView(R.layout.junk5_peltn1_seeds68_activity_pyjwayw5);
	}
}
