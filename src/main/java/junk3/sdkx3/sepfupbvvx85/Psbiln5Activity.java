/*
 * Android screen that calls an empty static method on creation and then inflates its layout; the
 * other static helpers return fixed values or do nothing.
 */
package junk3.sdkx3.sepfupbvvx85;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Psbiln5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.junk3_sdkx3_sepfupbvvx85_activity_psbiln5);
    }

    public static void clearQueue(){
	}
	public static float readLevel(long seed, String name){
		return 0.8920181f;
	}
	/**
	 * Returns true for every size.
	 */
	public static boolean isValid(int adSize){
		return true;
	}
	public static void recordEvent(String name, float backoff, String tag, int payload){
	}

}
