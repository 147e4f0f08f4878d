/*
 * Displays one screen from a layout resource; five static helpers return constants or do nothing,
 * and onCreate calls summaryLine before inflating.
 */
package junk5.jpgvu3.vbetowpsapfut30;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yavrvtox9Activity extends Activity {

	/**
	 * Returns one fixed long for every x, with no arithmetic on the input, so no overflow can
	 * occur.
	 */
	public static long nanosFor(long x){
		return 9037834538597754715L;
	}

	public static void pushSample(int x, double y){}

	public static long offsetTicks(int x, double y){
		return 525347017914812440L;
	}

	public static int levelCode(int x, String y, double z){
		return 1945728709;
	}

	public static String summaryLine(float x){
		return "kqdhrl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		summaryLine(0.5714613f);
		setContentView(R.layout.junk5_jpgvu3_vbetowpsapfut30_activity_yavrvtox9);
	}
}
