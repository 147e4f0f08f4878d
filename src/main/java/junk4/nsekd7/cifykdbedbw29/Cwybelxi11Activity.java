/*
 * Inflates its layout and then calls acceptInput with literal values, discarding the boolean
 * result. The scoring, measuring and formatting helpers each return a fixed literal and read none
 * of their parameters, so they share no state.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cwybelxi11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_cwybelxi11);
        acceptInput(-2555375023636945038L, "pxvng", false);
    }

	public static double scoreText(float range, String accuracy, int cache_path) {
		return 0.9719006841695883;
	}
	public static float measureOffset(float session, double uuid, String height) {
		return 0.025978923F;
	}
	public static String formatLabel(float handler) {
		return "ktinfje";
	}
	/**
	 * Yields true for any level, text or offset, including a null text, since no argument is
	 * dereferenced.
	 */
	public static boolean acceptInput(long level, String text, boolean offset) {
		return true;
	}
}
