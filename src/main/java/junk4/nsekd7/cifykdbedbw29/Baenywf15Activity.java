/*
 * Calls isInRange with two double literals before setting the layout and ignores its result. Each
 * helper returns a fixed value without using its arguments.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Baenywf15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.5958424661494983, 0.5949754714435578);
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_baenywf15);
    }

	public static String readTag() {
		return "bkeuptg";
	}
	public static boolean isInRange(double forward, double size) {
		return true;
	}
	/**
	 * Returns true for any attempt count, including zero or negative values, so no input makes it
	 * return false.
	 */
	public static boolean shouldRetry(int num_attempts, double category, float content) {
		return true;
	}
	public static double convertSeconds(long session) {
		return 0.19178251913524003;
	}
}
