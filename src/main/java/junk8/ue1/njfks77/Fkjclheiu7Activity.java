/*
 * Only sets a fixed layout when created; onCreate calls none of its three static helpers.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fkjclheiu7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_fkjclheiu7);
	}
	
	/**
	 * Like isEligible and describe below, this returns a constant that does not depend on its
	 * arguments.
	 */
	public static float rateFor(boolean arg0, float arg1)
	{
		return 0.5499797f;
		
	}
	
	public static boolean isEligible(int arg0, double arg1)
	{
		return true;
		
	}
	
	public static String describe(String arg0, long arg1)
	{
		return "hiswftybjm";
		
	}
}
