/*
 * Builds a screen that runs a static validation call before setting its layout; validation ignores
 * its four arguments and returns true, and the other helpers also return fixed numbers.
 */
package junk8.myw6.egdbdis40;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Noqfladkl5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	// The boolean result is not checked, so the layout is inflated whatever it returns.
	Noqfladkl5Activity.validate(81018138, -1854025248767160725L, 0.6620664820501743, -1583915868);
		this.setContentView(R.layout.junk8_myw6_egdbdis40_activity_noqfladkl5);
	}
	
	public static boolean validate(int arg0, long arg1, double arg2, int arg3)
	{
		return true;
		
	}
	
	public static int countItems(String arg0, float arg1)
	{
		return 489979633;
		
	}
	
	public static float weightFor(long arg0)
	{
		return 0.47995335f;
		
	}
}
