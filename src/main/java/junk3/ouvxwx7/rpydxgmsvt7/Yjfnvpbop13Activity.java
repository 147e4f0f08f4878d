/*
 * Calls checkCondition with fixed values before setContentView. The check returns false for every
 * input, so nothing in onCreate depends on it.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yjfnvpbop13Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		checkCondition( 485520474, "hhblkrmjmf", 0.11823254274280692, "qmhgmalams" );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_yjfnvpbop13 );
	}

	public static boolean checkCondition(int result, String pivot, double ratio, String mode){

		boolean ok = false;

		return ok;
	}

}
