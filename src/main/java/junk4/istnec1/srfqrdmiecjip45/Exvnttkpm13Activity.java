/*
 * Displays one fixed layout after calling countMatches, which returns the same negative int for
 * any string or flag. The result is not kept.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Exvnttkpm13Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countMatches("cdvci", true);
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_exvnttkpm13);

	}
	public static int countMatches(String skip, boolean count) {
		return -967176508;
	}
}
