/*
 * Sets one layout on creation after calling computeNonce. The other helpers either return
 * constants or, like applyDelta, do nothing.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wyphr4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	computeNonce(0.2838539759564134, -1026102701, 0.068794966f, true);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_wyphr4);
	}

    public static String getLabel() {
		return "yhi";
    }

    /**
     * Returns true for every combination of x, y, flag and count.
     */
    public static boolean isAllowed(float x, float y, boolean flag, int count) {
		return true;
    }

    /**
     * The body is empty, so delta is not applied to any state.
     */
    public static void applyDelta(double delta) {
    }

    public static long computeNonce(double value, int count, float factor, boolean flag) {
		return 5951665687220136443L;
    }

}
