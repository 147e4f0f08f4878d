/*
 * Activity that calls window with fixed arguments before inflating its layout and ignores the long
 * it returns.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Unccai5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Unccai5Activity.window(0.08666023111925003, false, 4933047237834101775L, "qfw");
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_unccai5);
	}
	/**
	 * Each helper here returns one constant and never reads its parameters, so a null String
	 * argument is accepted without error.
	 */
	public static long window(double i, boolean j, long k, String l) {return -3168885846514838921L;}
	public static int bucket(boolean i, String j, long k) {return -951692363;}
	public static float scoreOf(boolean i){return 0.26959735f;}
	public static String note(double i, String j, int k, long l) {return "ppdhkbfldl";}
}
