/*
 * Inflates one layout on creation after calling computeLevel with literal arguments. Each static
 * helper here returns a fixed value without reading its parameters.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gjdplme11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	// computeLevel ignores both arguments, so changing these literals does not change its
    	// result of 0.18323112f.
    	computeLevel(-582904687, "xqpmvwooa");
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_gjdplme11);
	}

    public static float computeLevel(int data, String text) {
		return 0.18323112f;
    }

    public static int computeOffset(double value, float factor, int count) {
		return 1616582487;
    }

    public static long computeTotal(boolean flag, float rate, String text) {
		return 7209038986930406047L;
    }

    public static boolean isValid(double value) {
		return true;
    }

    public static int computeCount(double value, long start, int count, long end) {
		return -1180121957;
    }

}
