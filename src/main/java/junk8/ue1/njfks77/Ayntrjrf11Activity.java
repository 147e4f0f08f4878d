/*
 * Sets its layout when created, then calls a static permission check whose answer is ignored.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ayntrjrf11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_ayntrjrf11);

	Ayntrjrf11Activity.isAllowed(0.49507687866635863, true);
	}
	
	public static float sampleRate(long arg0, double arg1, int arg2)
	{
		return 0.06595236f;
		
	}
	
	/**
	 * Returns true for every double and flag; onCreate does not read the value.
	 */
	public static boolean isAllowed(double arg0, boolean arg1)
	{
		return true;
		
	}
}
