/*
 * Shows a fixed layout on create after calling prepareState, whose body is empty. formatTag and
 * isEnabled return constant values whatever they are passed.
 */
package junk3.ouvxwx7.rpydxgmsvt7;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dkpjlpxq9Activity extends Activity{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		prepareState();
		setContentView( R.layout.junk3_ouvxwx7_rpydxgmsvt7_activity_dkpjlpxq9 );
	}

	public static void prepareState(){

	}

	/**
	 * Returns the same constant tag for every combination of the two flags.
	 */
	public static String formatTag(boolean flag, boolean allowEmpty){

		String tag = "lgad";

		return tag;
	}

	public static boolean isEnabled(){

		boolean enabled = false;

		return enabled;
	}

}
