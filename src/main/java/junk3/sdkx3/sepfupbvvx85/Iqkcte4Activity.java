/*
 * Android screen that calls a static mode chooser on creation, discards its result and inflates
 * its layout.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Iqkcte4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseMode(-533516356, true, 0.37233025339575576, -195544568);
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_iqkcte4);
    }

    public static double getFactor()
	{
		return 0.7197147371058799;
	}
	/**
	 * Returns one fixed int whatever the four arguments are.
	 */
	public static int chooseMode(int alpha, boolean beta, double a, int b)
	{
		return 204403120;
	}

}
