/*
 * onCreate calls fixedFlag with a short string, drops the false it returns, and then inflates the
 * layout. The other static helpers return constants or have empty bodies.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFlag("drw");

        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_yxcex7);
    }


    public static long fixedStamp(boolean a, int count) {
        return 8632793963650972208L;
    }

    /**
     * text is never read, so a null or empty string also gives false.
     */
    public static boolean fixedFlag(String text) {
        return false;
    }

    public static void doNothing(int count, boolean enabled) {

    }

    public static int fixedCount() {
        return 1473532531;
    }

    public static void doNothing(float value, long time) {

    }

}
