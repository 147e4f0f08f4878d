/*
 * Only inflates the layout on creation; the two static helpers return a fixed number and a fixed
 * string.
 */
package junk4.eruv5.pgofujtqvf53;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uvltutcbh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_eruv5_pgofujtqvf53_activity_uvltutcbh3);
	}

	/**
	 * value and limit are not read.
	 */
	public static double computeTotal(double value,int limit) {
		return 0.17899309574401223;
	}

	public static String describeSummary() {
		return "ihwbnlqdg";
	}

}
