/*
 * Runs computeStamp with fixed inputs before inflating the layout. The stamp it returns is a
 * constant long, not derived from pair, limit or the clock.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wwgihcg15Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		computeStamp( true, 0.7283562981902914 );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_wwgihcg15 );
	}

	public static long computeStamp(boolean pair, double limit){

		long stamp = 3931053241010001564L;

		return stamp;
	}

}
