/*
 * Calls checkLevel with a literal before inflating the layout and discards its false result.
 * readThreshold returns a fixed float, and recordSample has an empty body, so no sample is kept.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pvjkw4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLevel(0.6917532252972263);
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_pvjkw4);
    }

	public static float readThreshold() {
		return 0.83158875F;
	}
	public static void recordSample(long flags, double count) {
	}
	/**
	 * Returns false for any data value, including NaN or infinity.
	 */
	public static boolean checkLevel(double data) {
		return false;
	}
}
