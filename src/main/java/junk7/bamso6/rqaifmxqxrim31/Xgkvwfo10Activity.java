/*
 * Sets one layout on creation, then calls getStep. notifyEvent does nothing, and the remaining
 * helpers return constants whatever the input.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xgkvwfo10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_xgkvwfo10);
    	getStep();
	}

    /**
     * The body is empty, so null or empty strings cause no error and nothing is sent.
     */
    public static void notifyEvent(double value, String first, String second, String third) {
    }

    public static int getStep() {
		return 1833098798;
    }

    public static long computeTotal(long start, float factor, double value, long end) {
		return -4240793403861169723L;
    }

    public static double computeMean(boolean flag, long time, String text) {
		return 0.36210697460865837;
    }

}
