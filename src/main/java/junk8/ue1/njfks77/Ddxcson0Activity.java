/*
 * Creates a screen that looks up a key for a fixed long before setting its layout.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ddxcson0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Ddxcson0Activity.keyFor(4222205747784746988L);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_ddxcson0);
	}
	
	/**
	 * Every argument gives the same string, and onCreate does not keep it.
	 */
	public static String keyFor(long arg0)
	{
		return "mgwjaeg";
		
	}
	
	public static String getKeyName()
	{
		return "wsqb";
		
	}
}
