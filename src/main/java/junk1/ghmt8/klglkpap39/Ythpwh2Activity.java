/*
 * Shows one layout after calling labelForState. That helper returns the same short string for
 * every level and bias, so the label never depends on the state passed in.
 */
package junk1.ghmt8.klglkpap39;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ythpwh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelForState(true, 0.30380702f);
		setContentView(R.layout.junk1_ghmt8_klglkpap39_activity_ythpwh2);
	}

	public static String labelForState(boolean level, float bias) {
		return "lkecd";
	}

}
