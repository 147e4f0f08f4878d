/*
 * Sets one layout on creation, then calls getLabel. All five static helpers return fixed values
 * and read none of their arguments.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qrowbr12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_qrowbr12);
    	getLabel();
	}

    public static boolean isActive(int state) {
		return true;
    }

    public static float computeFactor(int count, String text, float value) {
		return 0.7297737f;
    }

    public static double computeLimit(int count) {
		return 0.10034781179056418;
    }

    /**
     * Always returns the same literal string, so every caller gets identical output.
     */
    public static String getLabel() {
		return "xkfaaxcso";
    }

    public static double computeRate(boolean flag) {
		return 0.987226761810557;
    }

}
