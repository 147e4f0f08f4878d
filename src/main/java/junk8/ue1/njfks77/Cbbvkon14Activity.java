/*
 * Creates a screen that reads a static factor before setting its layout; none of the four helpers
 * calls another, and each returns a constant regardless of input.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cbbvkon14Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	// The factor is read but not stored, so the layout does not depend on it.
	Cbbvkon14Activity.getFactor();
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_cbbvkon14);
	}
	
	public static double scaleFor(String arg0, boolean arg1, int arg2)
	{
		return 0.4218313242477699;
		
	}
	
	public static double weightOf(String arg0, double arg1)
	{
		return 0.4313162939917997;
		
	}
	
	public static long stampOf(double arg0, int arg1, String arg2, long arg3)
	{
		return 2817826630056645339L;
		
	}
	
	public static double getFactor()
	{
		return 0.8906049709305968;
		
	}
}
