/*
 * Sets one layout on creation after calling buildTag. The helpers return fixed values, so buildTag
 * yields the same string for any coordinates and count.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wcvusb2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	buildTag(0.94306856f, 0.30776662f, -1151849901);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_wcvusb2);
	}

    public static double computeRatio(long time, int count) {
		return 0.7022340458103793;
    }

    public static String buildTag(float x, float y, int count) {
		return "ylxnljjqv";
    }

    /**
     * The seed is not mixed in, so every input gives this one long.
     */
    public static long computeHash(long seed, int count, String text, boolean flag) {
		return 1128280689519485835L;
    }

}
