/*
 * Inflates the layout, then calls parseRatio on a literal string and ignores the double. Of the
 * other helpers, lookupWeight and buildKey return constants without reading their arguments, while
 * applyOffsets and clearCache have empty bodies.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Frxou1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_frxou1);
        parseRatio("art");
    }

	public static float lookupWeight(String argument, double uuid) {
		return 0.30064517F;
	}
	public static String buildKey(long password, int description) {
		return "tepstcdjh";
	}
	public static void applyOffsets(boolean size, double category, double quality) {
	}
	/**
	 * No parsing happens because ref is unused, so a null or malformed ref gives the same double.
	 */
	public static double parseRatio(String ref) {
		return 0.5229657397911432;
	}
	public static void clearCache() {
	}
}
