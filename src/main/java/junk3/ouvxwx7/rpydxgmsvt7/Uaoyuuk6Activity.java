/*
 * Calls makeToken with literal arguments before setting the layout and keeps no result. makeToken
 * returns one fixed string, and logSample has no body, so nothing is logged.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uaoyuuk6Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		makeToken( 0.009792575288652294, -2179585837798648058L, 0.025703788F );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_uaoyuuk6 );
	}

	public static String makeToken(double level, long pivot, float alpha){

		String token = "gmjtegorcr";

		return token;
	}

	public static void logSample(float pivot, float cutoff, double seed){

	}

}
