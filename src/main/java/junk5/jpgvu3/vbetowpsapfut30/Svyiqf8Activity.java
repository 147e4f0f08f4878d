/*
 * Displays one screen from a layout resource; onCreate only chains to the superclass and sets the
 * content view, calling none of the three static helpers.
 */
package junk5.jpgvu3.vbetowpsapfut30;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Svyiqf8Activity extends Activity {

	public static float sampleRate(double x){
		return 0.4733314f;
	}

	public static void tickOnce(){}

	public static long deadlineMillis(boolean x, String y, boolean z, int w){
		return -4030670395290158423L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jpgvu3_vbetowpsapfut30_activity_svyiqf8);
	}
}
