/*
 * Displays one fixed layout after calling buildPath and dropping its result. buildPath returns the
 * same fixed string for any item, window, size or title.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Witigp5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildPath(0.1000911F, 122719382, 0.5940525775589907, 0.4567688F);
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_witigp5);

	}
	public static String buildPath(float item, int window, double size, float title) {
		return "rvxcdewcv";
	}
}
