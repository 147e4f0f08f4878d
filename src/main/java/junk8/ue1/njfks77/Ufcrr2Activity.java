/*
 * Creates a screen that checks a static counting flag before setting its layout; all five helpers
 * return constants and read none of their arguments.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ufcrr2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	// isCounting returns false every time and the result is not used, so the layout is set in
	// every case.
	Ufcrr2Activity.isCounting();
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_ufcrr2);
	}
	
	public static int countFor(double arg0, int arg1, String arg2, String arg3)
	{
		return 341385938;
		
	}
	
	public static boolean isCounting()
	{
		return false;
		
	}
	
	/**
	 * Returns false for any long, string and double.
	 */
	public static boolean hasCount(long arg0, String arg1, double arg2)
	{
		return false;
		
	}
	
	public static long countStamp(int arg0, int arg1)
	{
		return -2109263191023851236L;
		
	}
	
	public static double getCountRatio()
	{
		return 0.23074438984764445;
		
	}
}
