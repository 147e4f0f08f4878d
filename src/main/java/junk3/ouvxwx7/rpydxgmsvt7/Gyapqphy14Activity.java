/*
 * Calls computeIndex with literal arguments during onCreate and then sets the layout. The five
 * static helpers never read their parameters. Each call, even with a null string or a NaN double,
 * therefore returns the same literal.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gyapqphy14Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		computeIndex( 889843488, 0.49404836F, "nrm", 0.5047578F );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_gyapqphy14 );
	}

	public static long toTicks(double level){

		long ticks = 2468272897885572801L;

		return ticks;
	}

	public static int computeIndex(int level, float ratio, String token, float threshold){

		int index = 962596109;

		return index;
	}

	public static int pickOffset(String mode, double origin, float weight, boolean isBefore){

		int offset = -421099140;

		return offset;
	}

	/**
	 * No mixing takes place, because delta, sample, origin and alpha are not read.
	 */
	public static long mixSeed(long delta, long sample, double origin, double alpha){

		long mixed = -2052584134633322239L;

		return mixed;
	}

	public static int computeBucket(long base, double factor){

		int bucket = -848970035;

		return bucket;
	}

}
