/*
 * Sets a fixed layout on creation after calling makeTag. Each static helper returns a constant
 * that does not depend on its arguments.
 */
package junk7.ydworx6.ehpqjpliwofxvc75;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mjxdk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        makeTag(false);
        setContentView(R.layout.junk7_ydworx6_ehpqjpliwofxvc75_activity_mjxdk0);

    }

    /**
     * nextId keeps no counter, so every call returns the same long whatever value is passed.
     */
    public static long nextId(long l) { return -3288846234486774123L; }

    public static String formatHeader(long l, int i) { return "quanqhn"; }

    public static String makeTag(boolean z) { return "axbjgsnr"; }

    public static float weighTotal(String s, float f, double d) { return 0.5719761F; }

    /**
     * readRatio likewise returns one fixed double for any long.
     */
    public static double readRatio(long l) { return 0.8693239092387045; }

}
