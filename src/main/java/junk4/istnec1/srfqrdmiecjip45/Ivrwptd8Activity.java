/*
 * Displays one fixed layout after calling countSegments and dropping its result. Every static
 * helper returns a constant regardless of its arguments: labelFor a fixed string, scoreSample a
 * double, countSegments a negative int and checkToken false.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ivrwptd8Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countSegments(-383743594, "ulofhq", "nvcnfa");
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_ivrwptd8);

	}
	public static String labelFor(int min) {
		return "jlxrgbh";
	}
	public static double scoreSample(String index, int start, double factor, double cutoff) {
		return 0.6369389546100925;
	}
	public static int countSegments(int offset, String reason, String limit) {
		return -2103473791;
	}
	public static boolean checkToken(boolean flag, String isValid, long value) {
		return false;
	}
}
