/*
 * Activity that calls padFloat before inflating its layout and leaves its result unused. padFloat
 * and padBoolean return fixed values whatever they are passed, and padBoolean is never called
 * here.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class FloatBeforeLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padFloat(-8745862655939744487l);
        setContentView(R.layout.junk0_idd4_xvyroykcw58_activity_nghkbw2);
    }

    public static boolean padBoolean(int anInt, boolean aBoolean) {
        return false;
    }

    public static float padFloat(long aLong) {
        return 0.30762482f;
    }
}
