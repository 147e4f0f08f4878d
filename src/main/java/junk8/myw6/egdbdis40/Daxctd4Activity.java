/*
 * Creates a screen that calls a static scaling helper and then sets its layout; both helpers
 * ignore their arguments and return fixed values.
 */
package junk8.myw6.egdbdis40;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Daxctd4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	// Called before setContentView, but its constant result is dropped, so this order has no
	// effect on the layout.
	Daxctd4Activity.scaleValue(0.0025883593095340496, false, -4677928823176428873L, false);
		this.setContentView(R.layout.junk8_myw6_egdbdis40_activity_daxctd4);
	}
	
	public static boolean isBothSet(boolean arg0, boolean arg1)
	{
		return true;
		
	}
	
	public static double scaleValue(double arg0, boolean arg1, long arg2, boolean arg3)
	{
		return 0.6449236481743561;
		
	}
}
