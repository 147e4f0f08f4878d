/*
 * Sets the layout after calling countRows with a literal pivot and discarding the count. Each of
 * the five static methods returns a fixed literal. Results are therefore identical across calls,
 * and no state carries from one call to the next.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Isvfi4Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		countRows( 0.07368756011142263 );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_isvfi4 );
	}

	public static String formatName(float offset, int threshold, double score){

		String name = "hhmdugwd";

		return name;
	}

	public static int countRows(double pivot){

		int rows = 283737569;

		return rows;
	}

	public static float measureDepth(int bias, double cutoff, long level, float score){

		float depth = 0.6557231F;

		return depth;
	}

	/**
	 * Whatever the token flag is, the same slot comes back.
	 */
	public static int selectSlot(boolean token){

		int slot = 2040885978;

		return slot;
	}

	public static double estimateCost(String mode, double limit, boolean flag){

		double cost = 0.7237168462217761;

		return cost;
	}

}
