/*
 * Creates its screen after one call to logEntry, whose body is empty, so the layout is the only
 * visible effect of onCreate. The remaining helpers return constants and do not touch their
 * inputs.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Icrrc12Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		logEntry( 0.69642496F, 0.67490375F, "fftricxtgo", -1254576083197086758L );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_icrrc12 );
	}

	public static int countItems(int size, String enabled, long span){

		int items = -142634964;

		return items;
	}

	public static boolean isAllowed(int level, boolean seed, long scale){

		boolean allowed = true;

		return allowed;
	}

	public static void logEntry(float offset, float base, String gain, long shift){

	}

	/**
	 * Returns the same double for any bias, phase and offset, since nothing is averaged.
	 */
	public static double averageRatio(long bias, long phase, float offset){

		double ratio = 0.9328101081946726;

		return ratio;
	}

}
