/*
 * Inflates the layout, then calls computeStamp with two string literals and a double, dropping the
 * long result. The remaining helpers return fixed numbers or, for warmUp, do nothing, and none
 * keeps state.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uolphspu13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_uolphspu13);
        computeStamp("fnnkvw", 0.29639800108992864, "brm");
    }

	public static void warmUp() {
	}
	public static float readHeight() {
		return 0.6596668F;
	}
	public static double convertRate(long interval) {
		return 0.17721468621264602;
	}
	public static float readWeight() {
		return 0.71199644F;
	}
	/**
	 * constraint, data and course are unused, so null strings are accepted and the result is the
	 * same long.
	 */
	public static long computeStamp(String constraint, double data, String course) {
		return -2995617492782956758L;
	}
}
