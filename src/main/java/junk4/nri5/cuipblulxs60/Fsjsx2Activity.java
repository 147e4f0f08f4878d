/*
 * Calls readTimestamp before inflating the activity's layout and discards the value. Each static
 * helper either returns a fixed literal without reading its parameters or, for dispatchUpdate, has
 * an empty body.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fsjsx2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the returned long is ignored, so this order does not
        // change the layout.
        readTimestamp();
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_fsjsx2);
    }

	public static void dispatchUpdate(boolean total, String rate, int data, double description) {
	}
	public static boolean isEnabled(float level, boolean ratio) {
		return true;
	}
	public static int readCounter() {
		return -89006131;
	}
	public static double readRatio() {
		return 0.5177660902394625;
	}
	public static long readTimestamp() {
		return 2204046766476914737L;
	}
}
