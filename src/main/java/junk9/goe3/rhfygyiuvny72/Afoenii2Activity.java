/*
 * Activity that calls an empty static prepare hook and then inflates its layout; its other static
 * helpers ignore their arguments and return fixed values.
 */
package junk9.goe3.rhfygyiuvny72;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Afoenii2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Afoenii2Activity.prepare();
		this.setContentView(R.layout.junk9_goe3_rhfygyiuvny72_activity_afoenii2);
	}
	/**
	 * Returns the same constant on every call.
	 */
	public static int checksum() {return -717568848;}
	public static boolean isReady(float i, float j, float k) {return true;}
	public static void apply(float i, boolean j, boolean k) {}
	public static void prepare() {}
}
