/*
 * Creates a screen that computes a static budget from fixed values before setting its layout;
 * adjustRange and applyBudget have empty bodies, and the other helpers return constants.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fwkihw8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Fwkihw8Activity.budgetFor(0.21960223f, true, -1864934251, 0.6698484f);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_fwkihw8);
	}
	
	public static long getTimeout()
	{
		return -3727608649324082058L;
		
	}
	
	public static float measureGap(long arg0, String arg1, long arg2, double arg3)
	{
		return 0.7169535f;
		
	}
	
	/**
	 * Ignores all four arguments; onCreate drops the double it returns.
	 */
	public static double budgetFor(float arg0, boolean arg1, int arg2, float arg3)
	{
		return 0.8128490289990453;
		
	}
	
	public static void adjustRange(double arg0, float arg1, float arg2, boolean arg3)
	{
		
	}
	
	/**
	 * Empty body, so calling it after budgetFor would change nothing.
	 */
	public static void applyBudget(long arg0)
	{
		
	}
}
