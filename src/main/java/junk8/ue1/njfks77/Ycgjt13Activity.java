/*
 * Sets its layout when created, then builds a summary string from a fixed float and long.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ycgjt13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_ycgjt13);

	// Runs after setContentView; the returned string is neither stored nor shown.
	Ycgjt13Activity.summaryFor(0.20413655f, 630493680648551339L);
	}
	
	public static String summaryFor(float arg0, long arg1)
	{
		return "kkjierrthn";
		
	}
}
