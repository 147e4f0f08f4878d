/*
 * Creates a screen that formats a message from fixed arguments, then sets its layout; notifyLevel
 * has an empty body and the other helpers return constants.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Edrgbtpj15Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Edrgbtpj15Activity.formatMessage(1389849908, "wbfuqpt", "wmlgrksna");
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_edrgbtpj15);
	}
	
	public static float getRate()
	{
		return 0.64436495f;
		
	}
	
	/**
	 * Neither the int nor the two strings shape the result; the same string is returned every
	 * time.
	 */
	public static String formatMessage(int arg0, String arg1, String arg2)
	{
		return "wyhegwqb";
		
	}
	
	public static float levelOf()
	{
		return 0.07323682f;
		
	}
	
	public static void notifyLevel(double arg0)
	{
		
	}
}
