/*
 * Sets one layout on creation after calling computeTicks, a static method that returns a fixed
 * negative long for any float.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yinwpy15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	computeTicks(0.7990864f);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_yinwpy15);
	}

    public static long computeTicks(float value) {
		return -3621914669772295415L;
    }

    /**
     * Gives the same result for every seed and count.
     */
    public static long computeSeed(long seed, int count) {
		return -6298196853061773228L;
    }

}
