/*
 * Calls computeDeadline with literals before inflating the layout and ignores the long it returns.
 * readPrefix and formatPrefix return fixed strings whatever they are given, and logSample has an
 * empty body, so nothing is recorded.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sxvrf9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(-2067182155653337034L, -1913213702, 0.6618939877748973);
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_sxvrf9);
    }

	public static String readPrefix() {
		return "fuxm";
	}
	/**
	 * No arithmetic is done on value, so a large negative input like the one in onCreate cannot
	 * overflow.
	 */
	public static long computeDeadline(long value, int index, double description) {
		return 4764944519067361026L;
	}
	public static void logSample(String lines, double ratio, float profile) {
	}
	public static String formatPrefix(float count, String timeout) {
		return "amslx";
	}
}
