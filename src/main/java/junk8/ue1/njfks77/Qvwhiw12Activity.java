/*
 * Only sets a fixed layout when created; onCreate calls none of its five static helpers, and each
 * one either does nothing or returns a constant.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qvwhiw12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_qvwhiw12);
	}
	
	public static float getBase()
	{
		return 0.791235f;
		
	}
	
	public static double getScale()
	{
		return 0.856818935818611;
		
	}
	
	public static int scaleCode(float arg0, boolean arg1)
	{
		return 179629110;
		
	}
	
	public static void logScale(String arg0, String arg1)
	{
		
	}
	
	/**
	 * Both longs and the string are ignored, and the same double is returned every time.
	 */
	public static double scaleRatio(long arg0, String arg1, long arg2)
	{
		return 0.1627139040100476;
		
	}
}
