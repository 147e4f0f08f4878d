/*
 * Displays one screen from a layout resource; after setContentView, onCreate calls adjustVolume,
 * which returns a fixed float and changes no state.
 */
package junk5.lbw3.aoopur11;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yetcyee1Activity extends Activity {

	public static float adjustVolume(double x){
		return 0.17911899f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lbw3_aoopur11_activity_yetcyee1);
		adjustVolume(0.7100059804045262d);
	}
}
