/*
 * Creates a screen that checks a static flag before setting its layout.
 */
package junk8.ue1.njfks77;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ergqb3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	Ergqb3Activity.isFlagged(0.5452877242958141, 7012930238853201915L, true);
		this.setContentView(R.layout.junk8_ue1_njfks77_activity_ergqb3);
	}
	
	/**
	 * Returns true for every combination of inputs; onCreate ignores the answer, so the layout is
	 * set either way.
	 */
	public static boolean isFlagged(double arg0, long arg1, boolean arg2)
	{
		return true;
		
	}
}
