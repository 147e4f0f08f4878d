/*
 * Calls measureGain with literal arguments, ignores the result, and then sets the layout. All four
 * static helpers return literals and read none of their parameters, so repeated calls give
 * identical values.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xlbuu0Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		measureGain( true, 0.7063331997535987 );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_xlbuu0 );
	}

	public static int countSegments(boolean result, float weight, long first, double seed){

		int segments = 273643204;

		return segments;
	}

	public static double scoreRatio(int seed, int weight, String mode, boolean result){

		double ratio = 0.8505357476152926;

		return ratio;
	}

	/**
	 * origin is never added to anything, so there is no overflow case.
	 */
	public static long pickStamp(float alpha, boolean scale, float gain, long origin){

		long stamp = 5782942223383906986L;

		return stamp;
	}

	public static float measureGain(boolean cutoff, double count){

		float gain = 0.30863756F;

		return gain;
	}

}
