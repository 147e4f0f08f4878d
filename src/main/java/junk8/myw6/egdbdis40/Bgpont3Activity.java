/*
 * Shows one fixed layout when the screen is created, then calls a static check whose result is
 * dropped; each static helper here returns a constant whatever arguments it gets.
 */
package junk8.myw6.egdbdis40;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bgpont3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk8_myw6_egdbdis40_activity_bgpont3);

	// Runs after setContentView, so the layout is already attached; the returned true is not kept.
	Bgpont3Activity.checkFlag(7962180520138553578L);
	}
	
	public static boolean checkFlag(long arg0)
	{
		return true;
		
	}
	
	public static int computeCode(int arg0, float arg1)
	{
		return 933402383;
		
	}
	
	public static float getRatio()
	{
		return 0.8396396f;
		
	}
	
	public static String buildLabel(double arg0, String arg1, float arg2)
	{
		return "crbhdwvv";
		
	}
	
	public static void reset()
	{
		
	}
}
