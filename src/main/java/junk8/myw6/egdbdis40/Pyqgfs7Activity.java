/*
 * Creates a screen that computes a static score before setting its layout; both helpers return
 * constants and ignore any input.
 */
package junk8.myw6.egdbdis40;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pyqgfs7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	// The float returned here is dropped.
	Pyqgfs7Activity.scoreFor(-2040584423, -277146016500075975L);
		this.setContentView(R.layout.junk8_myw6_egdbdis40_activity_pyqgfs7);
	}
	
	public static float scoreFor(int arg0, long arg1)
	{
		return 0.5921155f;
		
	}
	
	public static String getLabel()
	{
		return "trbydq";
		
	}
}
