/*
 * Displays one screen from a layout resource, calling the empty showIntro first, so only the
 * superclass setup and inflation have effect.
 */
package junk5.lbw3.aoopur11;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kwvmjvvr4Activity extends Activity {

	public static void showIntro(){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showIntro();
		setContentView(R.layout.junk5_lbw3_aoopur11_activity_kwvmjvvr4);
	}
}
