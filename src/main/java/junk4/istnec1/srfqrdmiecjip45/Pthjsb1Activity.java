/*
 * Displays one fixed layout after calling clampPair, whose empty body leaves both ints untouched.
 * describeCode returns one fixed string for any limit or length.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pthjsb1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clampPair(520871591, -1339372069);
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_pthjsb1);

	}
	public static void clampPair(int key, int units) {
	
	}
	public static String describeCode(int limit, String length) {
		return "isoperrfqq";
	}
}
