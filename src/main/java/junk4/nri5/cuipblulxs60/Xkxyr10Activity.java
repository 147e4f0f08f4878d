/*
 * Calls resetState, whose body is empty, and then sets the layout. computeMix returns one fixed
 * double for any arguments.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xkxyr10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_xkxyr10);
    }

	/**
	 * Holds no statements, so calling it changes nothing.
	 */
	public static void resetState() {
	}
	public static double computeMix(int date, int msg_error, int source, double version) {
		return 0.5419304810309533;
	}
}
