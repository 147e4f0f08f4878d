/*
 * Sets one layout on creation after calling computeFraction. Each helper returns a constant
 * without reading its parameters.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ykpniloyh1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	computeFraction(-103335199, true);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_ykpniloyh1);
	}

    public static long computeChecksum(String first, String second, int count, double value) {
		return -4592016916487084916L;
    }

    /**
     * A null or empty text still yields this fixed negative long, since the argument is never
     * read.
     */
    public static long computeParity(String text) {
		return -8118700364418960647L;
    }

    public static double computeFraction(int count, boolean flag) {
		return 0.8142496802806656;
    }

}
