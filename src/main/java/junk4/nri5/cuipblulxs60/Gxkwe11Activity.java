/*
 * On creation the layout is set and checkInput is called with literals, and its true result is
 * unused. The other helpers are independent static methods that each return a fixed value without
 * touching their parameters or any shared state.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gxkwe11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_gxkwe11);
        checkInput(0.695656438098747, "khisxsmpd");
    }

	public static boolean checkInput(double factor, String offset) {
		return true;
	}
	public static long mapDuration(double message) {
		return 2974200700608889051L;
	}
	public static String readLabel() {
		return "hljbh";
	}
	public static boolean isReady() {
		return true;
	}
	/**
	 * Yields true for every combination of its four arguments.
	 */
	public static boolean validateState(boolean status, long text, boolean score, int description) {
		return true;
	}
}
