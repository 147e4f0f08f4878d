/*
 * Displays one fixed layout. onCreate calls computeWeight, which ignores its count, residual and
 * flag and returns the same float, then sets the content view.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yqugvyxkm5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(2127244998, 0.5818213410856448, false);
		
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_yqugvyxkm5);

	}
	public static float computeWeight(int count, double residual, boolean value) {
		return 0.65506315F;
	}
}
