/*
 * Creates a screen that blends a ratio from fixed inputs before setting its layout; both helpers
 * return constants.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hifpokmtc1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Hifpokmtc1Activity.blendRatio(-370414122, "dfqeftpx", 1801702232, 0.8186708790647973);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_hifpokmtc1);
	}
	
	public static float ratioFor(double arg0, boolean arg1)
	{
		return 0.45930964f;
		
	}
	
	/**
	 * None of the four arguments, the string included, affects the result; onCreate drops it.
	 */
	public static double blendRatio(int arg0, String arg1, int arg2, double arg3)
	{
		return 0.6383053570136807;
		
	}
}
