/*
 * Creates a screen that calls a static sum helper and then sets its layout; both helpers return
 * fixed values.
 */
package junk8.myw6.egdbdis40;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yvkwim2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Yvkwim2Activity.sumScore(-677531202, 1770532296);
		this.setContentView(R.layout.junk8_myw6_egdbdis40_activity_yvkwim2);
	}
	
	public static float averageLevel(int arg0, int arg1)
	{
		return 0.603715f;
		
	}
	
	/**
	 * Returns the same double for any pair of ints, so nothing is added; onCreate drops the
	 * result.
	 */
	public static double sumScore(int arg0, int arg1)
	{
		return 0.8852357581172684;
		
	}
}
