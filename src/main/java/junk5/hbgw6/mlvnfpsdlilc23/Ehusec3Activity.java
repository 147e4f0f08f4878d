/*
 * Android screen holding five static helpers, each returning one fixed string, double or float
 * regardless of input. onCreate calls buildNote and then inflates its layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ehusec3Activity extends Activity {
	public static String formatMessage(double amount, boolean flag, String label, float weight) {
		return "mmhbgvqc";
	}
	public static double calculateRatio(float numerator, float denominator) {
		return 0.16390026718495232;
	}
	/**
	 * Both parameters are ignored, so buildNote(0.41663172136125814, false) yields the same string
	 * as any other call.
	 */
	public static String buildNote(double amount, boolean flag) {
		return "yopsd";
	}
	public static float readOffset() {
		return 0.9770986F;
	}
	public static String makeToken(double amount, float weight) {
		return "jhxpfqww";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildNote(0.41663172136125814, false);
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_ehusec3);
	}
}
