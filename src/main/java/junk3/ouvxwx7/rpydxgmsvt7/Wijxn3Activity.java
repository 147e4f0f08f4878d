/*
 * Calls measureLevel once and discards its float, then shows the layout. measureLevel returns the
 * same constant for any score, flag or key.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wijxn3Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		measureLevel( 0.7182736200976628, false, -1733974218 );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_wijxn3 );
	}

	public static float measureLevel(double score, boolean threshold, int key){

		float level = 0.7117896F;

		return level;
	}

}
