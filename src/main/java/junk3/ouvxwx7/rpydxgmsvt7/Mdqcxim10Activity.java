/*
 * onCreate evaluates isVisible, throws away its answer, and inflates the layout. isVisible always
 * gives false, and the other helpers likewise return constants that do not depend on their
 * arguments.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mdqcxim10Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		isVisible();
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_mdqcxim10 );
	}

	public static boolean isVisible(){

		boolean visible = false;

		return visible;
	}

	public static int computeTotal(double cutoff, double weight, int result, double first){

		int total = -794720539;

		return total;
	}

	/**
	 * Any span, including zero or a negative value, maps to the same tag.
	 */
	public static String tagFor(long span){

		String tag = "rnhn";

		return tag;
	}

	public static double fetchRatio(int code){

		double ratio = 0.6857914049696785;

		return ratio;
	}

}
