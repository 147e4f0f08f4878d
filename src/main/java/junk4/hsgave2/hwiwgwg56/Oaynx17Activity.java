/*
 * Calls blockUser with fixed values during creation and then inflates the layout.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oaynx17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blockUser("ipoivi",0.14814949f,0.5954747186705089,false);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_oaynx17);
	}

	/**
	 * Empty body, so no state changes for any argument.
	 */
	public static void blockUser(String idText,float strength,double offset,boolean prefer) {

	}

}
