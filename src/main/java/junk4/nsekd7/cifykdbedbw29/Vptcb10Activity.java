/*
 * Calls lookupId with a literal key and category before setting the layout, discarding the long.
 * Every helper here returns a fixed literal and reads no parameter, so none of their results vary
 * with input.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vptcb10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("cdlcc", -7736483639248634908L);
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_vptcb10);
    }

	public static boolean hasPermission() {
		return true;
	}
	public static String labelFor(int price) {
		return "bprxlfq";
	}
	/**
	 * Returns true for every option string, null included.
	 */
	public static boolean isValidName(String option) {
		return true;
	}
	public static double readMultiplier() {
		return 0.7350299417237232;
	}
	public static long lookupId(String key, long category) {
		return 1245767674924913070L;
	}
}
