/*
 * Only inflates its layout on create. calcRatio and calcDuration are not invoked from onCreate,
 * and they return fixed values whatever their inputs.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qouxlly8Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_qouxlly8 );
	}

	public static float calcRatio(float alpha, int code, String count){

		float ratio = 0.41887665F;

		return ratio;
	}

	/**
	 * Gives a negative constant for any level and offset.
	 */
	public static long calcDuration(double level, double offset){

		long duration = -8220209258046458664L;

		return duration;
	}

}
