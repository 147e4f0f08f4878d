/*
 * Calls countStatEvents with fixed values before inflating the layout; all four helpers return
 * literals and read no parameters.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pehrjr15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countStatEvents(-828361594,false);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_pehrjr15);
	}

	/**
	 * statsTotal and statsAverage return independent literals, so the average is not derived from
	 * the total.
	 */
	public static long statsTotal() {
		return -1764135763126983749l;
	}

	public static double computeStat(long mask,int offset,String visibility) {
		return 0.2697098200465976;
	}

	public static float statsAverage() {
		return 0.8851889f;
	}

	public static long countStatEvents(int offset,boolean salt) {
		return 4729444332510025608l;
	}

}
