/*
 * Creates a screen that builds a text value and then sets its layout; reset has an empty body.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Conlgccn4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Conlgccn4Activity.buildText(0.9274680070837872, -496262972);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_conlgccn4);
	}
	
	public static void reset()
	{
		
	}
	
	/**
	 * The same string comes back for any double and int, and onCreate drops it.
	 */
	public static String buildText(double arg0, int arg1)
	{
		return "svatatulx";
		
	}
}
