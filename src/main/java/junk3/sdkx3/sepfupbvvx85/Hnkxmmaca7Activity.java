/*
 * Android screen that calls a static slot selector on creation, discards the int it returns and
 * then inflates its layout.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hnkxmmaca7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(-4478733261544631490L, 753062806);
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_hnkxmmaca7);
    }

    /**
     * Returns a fixed negative int for any amount and offset.
     */
    public static int selectSlot(long amount, int offset){
		return -320806275;
	}
	public static long computeDelay(long amount, double ratio, float delta){
		return 1948313873563514179L;
	}

}
