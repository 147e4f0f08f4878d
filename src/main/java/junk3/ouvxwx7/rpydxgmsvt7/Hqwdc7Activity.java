/*
 * Before setting its layout, the activity calls scoreValue and drops the returned float.
 * scoreValue, lookupCode and isExpired each return a constant regardless of their arguments.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hqwdc7Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		scoreValue( 0.6578728378788546, "eaktlqyka", 86771178 );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_hqwdc7 );
	}

	public static float scoreValue(double mix, String delta, int level){

		float score = 0.69650316F;

		return score;
	}

	public static int lookupCode(int level, String bias){

		int code = -2071988952;

		return code;
	}

	/**
	 * Reports false for every bias, so callers never see an expiry.
	 */
	public static boolean isExpired(long bias){

		boolean expired = false;

		return expired;
	}

}
