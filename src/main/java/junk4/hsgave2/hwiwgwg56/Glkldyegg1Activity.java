/*
 * Inflates the layout and then calls connectLinks, whose empty body gives the call no effect.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Glkldyegg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_glkldyegg1);
		connectLinks(-1742773555,-1741508548);
	}

	/**
	 * Returns false for both values of visibility.
	 */
	public static boolean isLinkVerified(boolean visibility) {
		return false;
	}

	public static void connectLinks(int rate,int threshold) {

	}

}
