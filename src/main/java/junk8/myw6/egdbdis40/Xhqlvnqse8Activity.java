/*
 * Shows a fixed layout when created and does nothing else; onCreate calls none of its static
 * helpers, and each helper either returns a constant or does nothing.
 */
package junk8.myw6.egdbdis40;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xhqlvnqse8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk8_myw6_egdbdis40_activity_xhqlvnqse8);
	}
	
	public static float mixValue(String arg0, long arg1, String arg2, long arg3)
	{
		return 0.3113199f;
		
	}
	
	public static double getWeight()
	{
		return 0.5141345015557244;
		
	}
	
	public static void clear()
	{
		
	}
}
