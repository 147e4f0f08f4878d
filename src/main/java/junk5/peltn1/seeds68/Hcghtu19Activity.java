/*
 * Displays one screen from a layout resource; after inflating, onCreate calls isVisible, which
 * returns true and leaves any view's visibility untouched.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hcghtu19Activity extends Activity {

	public static boolean isVisible(){
		return true;
	}

	public static float scoreLabel(String x, boolean y, String z){
		return 0.57213455f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_hcghtu19);
		isVisible();
	}
}
