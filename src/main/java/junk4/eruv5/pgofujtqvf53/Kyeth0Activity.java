/*
 * Checks isFeatureEnabled during creation and then shows the layout, without branching on the
 * answer.
 */
package junk4.eruv5.pgofujtqvf53;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kyeth0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFeatureEnabled(true);
		setContentView(R.layout.junk4_eruv5_pgofujtqvf53_activity_kyeth0);
	}

	/**
	 * Returns true for both values of active.
	 */
	public static boolean isFeatureEnabled(boolean active) {
		return true;
	}

	public static double estimateWeight(double bias,int flags,long weight) {
		return 0.051386750390493785;
	}

}
