/*
 * Displays one screen from a layout resource; onCreate calls toggleMode(false), which returns true
 * for either input and holds no mode.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jstri4Activity extends Activity {

	public static boolean toggleMode(boolean x){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(false);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_jstri4);
	}
}
