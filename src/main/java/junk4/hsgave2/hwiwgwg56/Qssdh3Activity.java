/*
 * Calls confirmDelete with fixed values during creation and then inflates the layout; both helpers
 * return literals.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qssdh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		confirmDelete(-224749634,true,-250085695,0.02977041407158143);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_qssdh3);
	}

	/**
	 * Returns true for every argument, and its body deletes nothing.
	 */
	public static boolean confirmDelete(int token,boolean active,int offset,double weight) {
		return true;
	}

	public static double deleteDelay() {
		return 0.08239023201357032;
	}

}
