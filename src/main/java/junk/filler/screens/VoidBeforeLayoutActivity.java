/*
 * Activity that calls padVoid, which does nothing with its arguments, before inflating its layout
 * in onCreate. The other static helpers (two padInt overloads, padDouble and padString) each
 * return a fixed value whatever they receive, and none of them is called from onCreate.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class VoidBeforeLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padVoid(0.13812667f, "dbylfbwl", -327182627);
        setContentView(R.layout.junk0_idd4_xvyroykcw58_activity_ofdowinyf0);
    }

    public static int padInt(long aLong) {
        return -790012782;
    }

    public static double padDouble(boolean aBoolean, boolean aBoolean2, String aString) {
        return 0.2594943281567702;
    }

    public static void padVoid(float aFloat, String aString, int anInt) {
        return;
    }

    public static String padString(boolean aBoolean) {
        return "hqha";
    }

    public static int padInt(long aLong, double aDouble, long aLong2) {
        return 142134843;
    }
}
