/*
 * Calls countItems with a literal count and category, drops its result, and then inflates the
 * layout.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xpflwfmy8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(1346814586, 0.8206542451346436);
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_xpflwfmy8);
    }

	/**
	 * Returns the same negative int whatever count and category are, and nothing is counted.
	 */
	public static int countItems(int count, double category) {
		return -919405162;
	}
}
