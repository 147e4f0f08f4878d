/*
 * On create, calls buildLabel once with fixed arguments before setting the layout. Every static
 * helper here either returns a constant or does nothing, and none depends on its parameters.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Foeofvoy11Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		buildLabel( 0.07362512405523858, true );
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_foeofvoy11 );
	}

	public static float measureWeight(String seed){

		float weight = 0.29902256F;

		return weight;
	}

	public static String buildLabel(double score, boolean flag){

		String label = "xyemhl";

		return label;
	}

	/**
	 * Yields true for any score, including NaN.
	 */
	public static boolean isReady(float score){

		boolean ready = true;

		return ready;
	}

	public static void applyLevel(int level){

	}

}
