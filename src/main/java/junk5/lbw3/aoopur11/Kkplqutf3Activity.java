/*
 * Displays one screen from a layout resource; five static helpers return constants or do nothing,
 * and onCreate calls boostGain before inflating.
 */
package junk5.lbw3.aoopur11;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kkplqutf3Activity extends Activity {

	public static float boostGain(float x){
		return 0.85322714f;
	}

	/**
	 * Gives the same int for any pair, including nulls or two equal strings.
	 */
	public static int rankPair(String x, String y){
		return 2008052660;
	}

	public static String codeName(boolean x, double y, long z, long w){
		return "dlben";
	}

	public static void clearHints(){}

	public static float defaultScale(){
		return 0.55508876f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boostGain(0.11556935f);
		setContentView(R.layout.junk5_lbw3_aoopur11_activity_kkplqutf3);
	}
}
