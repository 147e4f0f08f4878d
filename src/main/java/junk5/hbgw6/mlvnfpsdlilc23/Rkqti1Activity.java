/*
 * Android screen with two static helpers that return literals. onCreate passes four arguments to
 * buildTag, which ignores all of them, then inflates its layout.
 */
package junk5.hbgw6.mlvnfpsdlilc23;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rkqti1Activity extends Activity {
	public static String buildTag(int code, boolean flag, String label, long stamp) {
		return "xdervrfd";
	}
	/**
	 * Returns one long for every double.
	 */
	public static long hashValue(double value) {
		return 666479372658604384L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(1445679075, true, "vhw", 2188868628571010250L);
		setContentView(R.layout.junk5_hbgw6_mlvnfpsdlilc23_activity_rkqti1);
	}
}
