/*
 * Shows a single layout as an activity screen; its static helpers return fixed values that ignore
 * their arguments, and onCreate calls buildTitle after setting the layout, discarding the result.
 */
package junk3.jmgdke9.rpsxbdtoxycl104;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kaxvrwj6Activity extends Activity {
	public static String buildTitle() {
		return "mgqq";
	}

	public static boolean checkLabel(float threshold, String label) {
		return false;
	}

	public static void applyZoom(double zoom) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jmgdke9_rpsxbdtoxycl104_activity_kaxvrwj6);
		buildTitle();
	}
}
