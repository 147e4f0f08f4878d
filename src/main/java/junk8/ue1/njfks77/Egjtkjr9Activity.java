/*
 * Sets a fixed layout when created and then calls a static clear step.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Egjtkjr9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_egjtkjr9);

	// clearAll has an empty body, so this call changes no state.
	Egjtkjr9Activity.clearAll();
	}
	
	public static void clearAll()
	{
		
	}
}
