/*
 * Displays one screen from a layout resource; three static helpers each return one constant, and
 * onCreate calls idSeed before inflating.
 */
package junk5.lbw3.aoopur11;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lgxptg0Activity extends Activity {

	public static float versionScore(){
		return 0.924846f;
	}

	public static long idSeed(){
		return 9151059889390781531L;
	}

	/**
	 * Any of x, y or z may be null, since none is read.
	 */
	public static long spanLength(String x, String y, String z, double w){
		return 910251380160330578L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		idSeed();
		setContentView(R.layout.junk5_lbw3_aoopur11_activity_lgxptg0);
	}
}
