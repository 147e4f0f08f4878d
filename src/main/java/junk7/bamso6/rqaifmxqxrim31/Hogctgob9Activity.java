/*
 * Sets one layout on creation, first calling computeAmount with literal arguments. Each static
 * helper returns a constant and never reads its parameters, so no result depends on input.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hogctgob9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	computeAmount(true, "hhjagvbres", 0.5684852199552813, -4591467757637308637L);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_hogctgob9);
	}

    public static int computeIndex(long time, double value) {
		return 1026945389;
    }

    /**
     * Gives the same double for any flag, text, value or time.
     */
    public static double computeAmount(boolean flag, String text, double value, long time) {
		return 0.8092773394560535;
    }

    public static float computeValue(int first, int second) {
		return 0.3758033f;
    }

}
