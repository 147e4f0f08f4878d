/*
 * Displays one screen from a layout resource; onCreate only chains to the superclass and sets the
 * content view, calling none of the four static helpers.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nqlbdopyf16Activity extends Activity {

	/**
	 * True on every call, with no contact data read.
	 */
	public static boolean hasContacts(){
		return true;
	}

	public static float rankContact(boolean x, String y, boolean z){
		return 0.6656625f;
	}

	public static double ratioValue(String x, boolean y, String z, double w){
		return 0.21407060817294732d;
	}

	public static boolean isFavorite(){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_nqlbdopyf16);
	}
}
