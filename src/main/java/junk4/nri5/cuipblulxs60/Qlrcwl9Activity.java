/*
 * Calls pushSignal, an empty static method, before inflating the layout. The remaining helpers
 * return constants and keep no state between calls.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qlrcwl9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSignal(1290261283096573484L, true, 0.5684947F);
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_qlrcwl9);
    }

	/**
	 * Returns false for every pair of floats, NaN included, so no input makes it return true.
	 */
	public static boolean withinBounds(float bytes, float time) {
		return false;
	}
	public static long readLimit() {
		return -2621899211170751474L;
	}
	public static void pushSignal(long range, boolean duration, float image) {
	}
	public static int readOffset() {
		return -286718097;
	}
}
