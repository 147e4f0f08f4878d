/*
 * Calls resolveMode with fixed values ahead of setContentView. Both static methods return
 * constants no matter what is passed, including a null label or phase.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oiafty2Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		resolveMode( false, "dfnvul" );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_oiafty2 );
	}

	public static boolean checkFlag(double seed, String label){

		boolean ok = true;

		return ok;
	}

	public static int resolveMode(boolean cutoff, String phase){

		int mode = 1628832399;

		return mode;
	}

}
