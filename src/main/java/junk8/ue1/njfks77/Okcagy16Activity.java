/*
 * Creates a screen that requests a stamp for a fixed long and string, then sets its layout.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Okcagy16Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Okcagy16Activity.stampFor(-645151459672678878L, "lfeeirawic");
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_okcagy16);
	}
	
	/**
	 * Returns one fixed long for any input, and the caller does not keep it.
	 */
	public static long stampFor(long arg0, String arg1)
	{
		return 3874325333756351254L;
		
	}
}
