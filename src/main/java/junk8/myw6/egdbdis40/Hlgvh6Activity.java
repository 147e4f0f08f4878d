/*
 * Sets up a screen whose onCreate queries a static readiness flag and then inflates its layout;
 * apply and update have empty bodies, and the other helpers return constants.
 */
package junk8.myw6.egdbdis40;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hlgvh6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Hlgvh6Activity.isReady();
		this.setContentView(R.layout.junk8_myw6_egdbdis40_activity_hlgvh6);
	}
	
	public static void apply(int arg0, long arg1, double arg2, int arg3)
	{
		
	}
	
	public static void update(boolean arg0, long arg1, long arg2, boolean arg3)
	{
		
	}
	
	public static float measure(String arg0, double arg1)
	{
		return 0.4412858f;
		
	}
	
	/**
	 * Returns false for every call; onCreate drops the value, so the layout is set either way.
	 */
	public static boolean isReady()
	{
		return false;
		
	}
	
	public static boolean isActive()
	{
		return false;
		
	}
}
