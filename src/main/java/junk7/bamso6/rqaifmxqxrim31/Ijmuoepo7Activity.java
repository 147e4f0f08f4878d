/*
 * Sets one layout on creation after calling computeTag. Each static helper either returns a
 * constant whatever the arguments or, like logMessage, has an empty body and does nothing.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ijmuoepo7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	computeTag("rbkxv", 0.23443469334131384);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_ijmuoepo7);
	}

    /**
     * The body is empty, so the message is not written anywhere and the flag is not checked.
     */
    public static void logMessage(boolean flag, String message) {
    }

    public static float getAlpha() {
		return 0.04324311f;
    }

    public static double computeDelay(boolean flag, long time, boolean repeat) {
		return 0.9489188379512795;
    }

    public static double computeScore(double value, int count, float weight, int limit) {
		return 0.9431071686497111;
    }

    public static long computeTag(String text, double value) {
		return 5280622078290399470L;
    }

}
