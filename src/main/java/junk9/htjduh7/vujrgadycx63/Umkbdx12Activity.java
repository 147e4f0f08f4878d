/*
 * Activity that calls isMatch with a fixed number and string before inflating its layout,
 * discarding the constant false it returns.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Umkbdx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Umkbdx12Activity.isMatch(0.8597092175440937, "fsqw");
		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_umkbdx12);
	}
	/**
	 * Returns the same negative int for every input.
	 */
	public static int bucketOf(int i) {return -1971329687;}
	public static String banner() {return "lima";}
	public static String decorate(String i, double j, int k, double l) {return "nmoqvw";}
	public static boolean isMatch(double i, String j) {return false;}
	public static int slotOf(long i, int j, String k) {return 2026674791;}
}
