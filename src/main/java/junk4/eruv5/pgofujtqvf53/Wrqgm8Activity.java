/*
 * Inflates the layout and then calls applyTutorialStep, whose empty body leaves the screen and all
 * state unchanged.
 */
package junk4.eruv5.pgofujtqvf53;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wrqgm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_eruv5_pgofujtqvf53_activity_wrqgm8);
		applyTutorialStep(0.48623037f,0.5083379f,-805455605167320275l);
	}

	public static void applyTutorialStep(float weight,float threshold,long token) {

	}

}
