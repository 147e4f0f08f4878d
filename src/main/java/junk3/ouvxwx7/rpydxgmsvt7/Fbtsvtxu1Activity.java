/*
 * During onCreate this activity calls scaleFactor with fixed arguments, ignores the result, then
 * inflates its layout. computeCode and scaleFactor return constants whatever their inputs.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fbtsvtxu1Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		scaleFactor( true, 0.8401690246815452, "oywghfhkkr" );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_fbtsvtxu1 );
	}

	public static void prepareState(){

	}

	public static float scaleFactor(boolean flag, double base, String mode){

		float factor = 0.96563673F;

		return factor;
	}

	/**
	 * start and span are never read, so their sum cannot overflow here.
	 */
	public static int computeCode(long start, long span){

		int code = -550091597;

		return code;
	}

}
