/*
 * Displays one fixed layout after calling normalizeLevel and discarding its result. Each helper
 * returns a fixed value and reads none of its parameters, so toDensity, buildKey and
 * normalizeLevel give the same output for any input, null strings included.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lniocjd11Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		normalizeLevel(713399019, 0.34218693F, 0.3181536864040796, 0.45357692818642315);
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_lniocjd11);

	}
	public static double toDensity(float residual) {
		return 0.194452859503928;
	}
	public static String buildKey(String logRatio, String shift, long logRatio2) {
		return "wpdoj";
	}
	public static double normalizeLevel(int count, float scale, double shift, double inc) {
		return 0.6669413133741132;
	}
}
