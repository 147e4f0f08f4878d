/*
 * Sets its layout when created and then calls a static toggle check whose result is ignored;
 * resetToggle and logToggle have empty bodies and the other helpers return constants.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pyjjigyiv6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_pyjjigyiv6);

	Pyjjigyiv6Activity.isToggled(true, false, true);
	}
	
	public static void resetToggle()
	{
		
	}
	
	public static void logToggle(float arg0, float arg1, String arg2)
	{
		
	}
	
	public static String labelToggle()
	{
		return "wuelqsv";
		
	}
	
	public static int toggleCode(boolean arg0, float arg1)
	{
		return -1419616700;
		
	}
	
	/**
	 * Returns false for all eight combinations of the three flags.
	 */
	public static boolean isToggled(boolean arg0, boolean arg1, boolean arg2)
	{
		return false;
		
	}
}
