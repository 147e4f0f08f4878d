/*
 * Activity that passes a fixed string to showMessage and then inflates its layout; showMessage has
 * an empty body, so the layout is all the screen shows.
 */
package junk9.goe3.rhfygyiuvny72;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bmevdv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bmevdv5Activity.showMessage("hyrm");

		this.setContentView(R.layout.junk9_goe3_rhfygyiuvny72_activity_bmevdv5);
	}
	public static void showMessage(String i){}
	/**
	 * Ignores all four arguments and returns one constant.
	 */
	public static double scale(double i, float j, double k, double l) {return 0.5181790728524827;}
}
