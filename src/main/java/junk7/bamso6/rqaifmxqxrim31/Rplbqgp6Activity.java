/*
 * Sets one layout on creation after calling computeMargin with literal arguments. Each static
 * helper returns a constant whatever is passed in.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rplbqgp6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	computeMargin(false, -517756277, "uflaupgkgf");
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_rplbqgp6);
	}

    public static float computeValue(int count, long time, double value, String text) {
		return 0.7197619f;
    }

    /**
     * Start and end are never compared or subtracted, so the result stays 0.5070398f even when end
     * comes before start.
     */
    public static float computeGain(long start, double value, long end) {
		return 0.5070398f;
    }

    public static double computeMargin(boolean flag, int count, String text) {
		return 0.7632259617701395;
    }

}
