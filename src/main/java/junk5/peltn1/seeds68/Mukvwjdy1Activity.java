/*
 * Displays one screen from a layout resource; five static helpers return constants or do nothing,
 * and onCreate calls photoStamp only after setContentView, keeping nothing.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mukvwjdy1Activity extends Activity {

	/**
	 * Empty body; this class holds no selection state to clear.
	 */
	public static void clearSelection(){}

	public static long photoStamp(){
		return 4685736089092727515L;
	}

	public static int countFor(String x, boolean y, String z){
		return -657736408;
	}

	public static float filterStrength(float x, int y, float z, float w){
		return 0.8556398f;
	}

	public static float brightnessLevel(long x, boolean y, int z){
		return 0.511495f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_mukvwjdy1);
		photoStamp();
	}
}
