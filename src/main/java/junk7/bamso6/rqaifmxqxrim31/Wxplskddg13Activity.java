/*
 * Sets one layout on creation after calling computeKey, which returns the same negative int for
 * any value, flags and factor.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wxplskddg13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	computeKey(0.6370722242197616, false, true, 0.40807182f);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_wxplskddg13);
	}

    public static int computeKey(double value, boolean first, boolean second, float factor) {
		return -1822509886;
    }

}
