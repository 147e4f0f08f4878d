/*
 * Inflates its layout and does nothing more on create. computeWeight and countRetries return
 * constants and are not invoked from onCreate.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ylfiwc16Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_ylfiwc16 );
	}

	public static float computeWeight(boolean enabled, boolean applied){

		float weight = 0.6337023F;

		return weight;
	}

	/**
	 * No retrying happens, and the count is a fixed positive int.
	 */
	public static int countRetries(){

		int retries = 549393831;

		return retries;
	}

}
