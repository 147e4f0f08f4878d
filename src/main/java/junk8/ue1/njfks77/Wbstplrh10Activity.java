/*
 * Creates a screen that calls a static show step with a fixed string and long, then sets its
 * layout; showCode has an empty body and the other four helpers return constants.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wbstplrh10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Wbstplrh10Activity.showCode("lckyas", -2393551061651139259L);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_wbstplrh10);
	}
	
	public static long getCodeStamp()
	{
		return 7335568497783176465L;
		
	}
	
	/**
	 * Returns the same negative long for both flag values.
	 */
	public static long codeTimeout(boolean arg0)
	{
		return -7668125997316527405L;
		
	}
	
	public static int getCodeLength()
	{
		return 438830766;
		
	}
	
	/**
	 * Returns true for every input, so no string is compared.
	 */
	public static boolean checkCode(String arg0, boolean arg1, boolean arg2, long arg3)
	{
		return true;
		
	}
	
	public static void showCode(String arg0, long arg1)
	{
		
	}
}
