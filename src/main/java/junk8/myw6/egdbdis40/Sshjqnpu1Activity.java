/*
 * Creates a screen that first calls a static parser on a fixed string, then sets its layout.
 */
package junk8.myw6.egdbdis40;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sshjqnpu1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Sshjqnpu1Activity.parseStamp("jwrjmad", true, -2088033876);
		this.setContentView(R.layout.junk8_myw6_egdbdis40_activity_sshjqnpu1);
	}
	
	/**
	 * Ignores all three arguments and returns the same long every time, so no string is parsed.
	 */
	public static long parseStamp(String arg0, boolean arg1, int arg2)
	{
		return -1656774356016431150L;
		
	}
}
