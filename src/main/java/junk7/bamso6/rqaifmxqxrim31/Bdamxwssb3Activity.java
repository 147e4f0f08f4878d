/*
 * Sets one layout on creation after calling getToken, which always returns a fixed long.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bdamxwssb3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	getToken();
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_bdamxwssb3);
	}

    /**
     * Returns the same double for any arguments, since none of its four parameters are read.
     */
    public static double computeRatio(boolean flag, int amount, double level, float rate) {
		return 0.97709486540792;
    }

    public static long getToken() {
		return 8639780778742437951L;
    }

}
