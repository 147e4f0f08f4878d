/*
 * Displays one screen from a layout resource; onCreate first calls a static helper that returns a
 * fixed float for any arguments and keeps nothing from it.
 */
package junk5.jpgvu3.vbetowpsapfut30;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Aykxscvky0Activity extends Activity {

	public static float measureOffset(double x, float y){
		return 0.33288455f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before setContentView; Android throws SuperNotCalledException when an activity's
		// onCreate skips the superclass call.
		super.onCreate(savedInstanceState);
		measureOffset(0.6650535651426447d, 0.35905796f);
		setContentView(R.layout.junk5_jpgvu3_vbetowpsapfut30_activity_aykxscvky0);
	}
}
