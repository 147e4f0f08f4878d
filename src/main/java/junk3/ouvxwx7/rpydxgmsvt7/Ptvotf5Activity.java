/*
 * Invokes computeCount with literal values, ignores the count, and sets the layout. computeCount
 * and scaleRatio return constants, and updateBuffer has an empty body, so no buffer state is kept.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ptvotf5Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		computeCount( -507320934, -7895846954320394446L, -1577062731 );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_ptvotf5 );
	}

	/**
	 * The result is fixed, and the negative inputs passed from onCreate do not affect it.
	 */
	public static int computeCount(int result, long limit, int code){

		int count = 65625902;

		return count;
	}

	public static float scaleRatio(float limit, double seed){

		float ratio = 0.8473001F;

		return ratio;
	}

	public static void updateBuffer(long base, long origin, int code, float logit){

	}

}
