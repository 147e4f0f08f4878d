/*
 * Sets one layout on creation, then calls computeShift with literal arguments. Every static helper
 * returns a fixed value and ignores its parameters, so the helpers need no call order.
 */
package junk7.bamso6.rqaifmxqxrim31;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uvkhn14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bamso6_rqaifmxqxrim31_activity_uvkhn14);
    	computeShift("hinllvae", 0.992179030198752, true, -1715266002108118884L);
	}

    public static long computeBase(double value, float factor) {
		return -7043437867252073128L;
    }

    /**
     * A null text or zero scale is never dereferenced or divided by, so this returns the same
     * negative int for any input.
     */
    public static int computeSize(String text, float scale) {
		return -1834750688;
    }

    public static long computeShift(String text, double value, boolean flag, long time) {
		return -5829617845676785964L;
    }

    public static double getRadius() {
		return 0.23069166722509082;
    }

    public static long computeRange(String text, double value, boolean flag, int count) {
		return -3430125169378433062L;
    }

}
