/*
 * Creates a screen that computes a static ratio and then sets its layout; adjust has an empty
 * body, and computeRatio, pickIndex and hashKey each return one constant whatever their arguments.
 */
package junk8.myw6.egdbdis40;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yabspwndn0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	// The returned double is dropped before setContentView runs.
	Yabspwndn0Activity.computeRatio(0.4976905f, 7893664991307192047L);
		this.setContentView(R.layout.junk8_myw6_egdbdis40_activity_yabspwndn0);
	}
	
	public static void adjust(String arg0, int arg1, float arg2)
	{
		
	}
	
	public static double computeRatio(float arg0, long arg1)
	{
		return 0.494395750404761;
		
	}
	
	public static int pickIndex(long arg0, boolean arg1, float arg2, float arg3)
	{
		return 1293645441;
		
	}
	
	/**
	 * The same int comes back for any input, so all inputs give the same result.
	 */
	public static int hashKey(double arg0, float arg1, long arg2)
	{
		return -1624116079;
		
	}
}
