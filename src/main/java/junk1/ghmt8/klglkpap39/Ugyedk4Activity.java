/*
 * Inflates one layout and then calls adjustLevel with a literal rate. adjustLevel has an empty
 * body, so the call changes no level or view.
 */
package junk1.ghmt8.klglkpap39;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ugyedk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ghmt8_klglkpap39_activity_ugyedk4);
		adjustLevel(0.27957457f);
	}

	public static void adjustLevel(float rate) {
	}

}
