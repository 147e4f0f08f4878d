/*
 * Inflates one layout and then calls scoreFor. scoreFor only returns a fixed double and touches no
 * view, so running it after setContentView changes nothing on screen.
 */
package junk1.fbf8.brdnykqnt65;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tsvbhlmm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fbf8_brdnykqnt65_activity_tsvbhlmm1);
		scoreFor(-1461362970);
	}

	public static double scoreFor(int total) {
		return 0.010128984225099003d;
	}

}
