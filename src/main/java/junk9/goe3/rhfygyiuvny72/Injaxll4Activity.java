/*
 * Activity that calls matches before inflating its layout and throws the result away.
 */
package junk9.goe3.rhfygyiuvny72;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Injaxll4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// matches returns false whatever it is given, so this call changes neither startup nor the
		// view.
		Injaxll4Activity.matches(-1232420536, true, 0.15208817958484588, 0.681405583207943);
		this.setContentView(R.layout.junk9_goe3_rhfygyiuvny72_activity_injaxll4);
	}
	public static boolean isValid(long i, double j, int k, float l) {return false;}
	public static int rank(float i, boolean j, long k) {return -1610525792;}
	public static boolean accept(float i, double j, int k, float l) {return true;}
	public static boolean matches(int i, boolean j, double k, double l) {return false;}
}
