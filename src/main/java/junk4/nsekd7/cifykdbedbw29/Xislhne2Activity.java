/*
 * Inflates the layout and then calls toggleMode, ignoring its result. No mode is stored, since the
 * method only returns true, and computeCurve returns a fixed double for any inputs.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xislhne2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_xislhne2);
        toggleMode(true);
    }

	public static double computeCurve(float file_size, float user, long date, float order) {
		return 0.25923006444209495;
	}
	/**
	 * timeout is not read, so the result is true for both values.
	 */
	public static boolean toggleMode(boolean timeout) {
		return true;
	}
}
