/*
 * Activity that calls paintOverlay, an empty method taking three floats, and then sets its layout;
 * headerText returns a fixed string.
 */
package junk3.myf8.vbaodm64;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qixbiq8Activity extends Activity {
	public static String headerText() {
		return "oqwmrtwlkd";
	}

	public static void paintOverlay(float g, float b, float a) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		paintOverlay(0.16754007F, 0.49944848F, 0.73535436F);
		setContentView(R.layout.junk3_myf8_vbaodm64_activity_qixbiq8);
	}
}
