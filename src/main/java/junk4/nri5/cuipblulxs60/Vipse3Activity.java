/*
 * Calls computeAverage with two int literals before inflating the layout and ignores the double it
 * yields. checkName and matchSpec give fixed booleans regardless of input.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vipse3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(1879125914, 1275043074);
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_vipse3);
    }

	public static boolean checkName(String time) {
		return true;
	}
	public static boolean matchSpec(String score, double msg_error, long bytes, long version) {
		return false;
	}
	/**
	 * No arithmetic is done on id or limit, so large values such as the ones passed in onCreate
	 * cannot overflow here.
	 */
	public static double computeAverage(int id, int limit) {
		return 0.033021591905768144;
	}
}
