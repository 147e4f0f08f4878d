/*
 * Calls historyScore during creation and then inflates the layout; each helper returns a literal
 * value.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nfwqfpfhm13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		historyScore();
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_nfwqfpfhm13);
	}

	public static float historyScore() {
		return 0.39165634f;
	}

	/**
	 * Returns false for any ratio.
	 */
	public static boolean isHistoryVisible(float ratio) {
		return false;
	}

	/**
	 * Same string for any value, details or pages.
	 */
	public static String describeHistoryItem(double value,float details,int pages) {
		return "fvgvs";
	}

}
