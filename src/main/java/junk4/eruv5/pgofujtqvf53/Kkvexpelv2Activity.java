/*
 * Calls calculateDiscount with a fixed limit during creation, then inflates the layout; both
 * helpers return literals.
 */
package junk4.eruv5.pgofujtqvf53;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kkvexpelv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateDiscount(-1257476435);
		setContentView(R.layout.junk4_eruv5_pgofujtqvf53_activity_kkvexpelv2);
	}

	public static boolean checkCompatibility(long offset,double factor,int offset2,String threshold) {
		return true;
	}

	/**
	 * limit is not read, so any value, including the negative one passed in onCreate, yields the
	 * same discount.
	 */
	public static double calculateDiscount(int limit) {
		return 0.9906330165829617;
	}

}
