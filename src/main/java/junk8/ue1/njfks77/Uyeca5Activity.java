/*
 * Creates a screen that computes a visibility value before setting its layout; all four helpers
 * return constants regardless of input.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uyeca5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Uyeca5Activity.visibilityOf(false);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_uyeca5);
	}
	
	public static float alphaFor(double arg0, float arg1, float arg2)
	{
		return 0.43943387f;
		
	}
	
	public static boolean isVisible(String arg0, boolean arg1)
	{
		return false;
		
	}
	
	/**
	 * Gives the same float whether the flag is true or false, and onCreate drops it.
	 */
	public static float visibilityOf(boolean arg0)
	{
		return 0.7811988f;
		
	}
	
	public static int getVisibilityCode()
	{
		return -893863992;
		
	}
}
