/*
 * Displays one screen from a layout resource; five static helpers each map any input to one
 * constant, and onCreate calls checkWindow, keeping nothing, before inflating.
 */
package junk5.jpgvu3.vbetowpsapfut30;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Govrjlmfn5Activity extends Activity {

	public static double ratioFor(int x){
		return 0.3593096908129234d;
	}

	public static int slotIndex(double x){
		return 1191517384;
	}

	/**
	 * Answers true for every input, including a null z, since no argument is examined.
	 */
	public static boolean checkWindow(long x, double y, String z, long w){
		return true;
	}

	public static String describeState(float x, float y, double z){
		return "xdoec";
	}

	public static long timestampOffset(boolean x, long y, double z, float w){
		return -9055835504906307608L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkWindow(-7154162522719275136L, 0.27356632754842536d, "yahtqqy", -7791058200703833829L);
		setContentView(R.layout.junk5_jpgvu3_vbetowpsapfut30_activity_govrjlmfn5);
	}
}
