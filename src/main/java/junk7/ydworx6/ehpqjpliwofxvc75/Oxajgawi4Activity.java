/*
 * Shows one fixed layout on creation after calling makeBanner. The static helpers either return
 * constants or, for resetCounters, do nothing.
 */
package junk7.ydworx6.ehpqjpliwofxvc75;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oxajgawi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        makeBanner("vtcfly", -2121284789);
        setContentView(R.layout.junk7_ydworx6_ehpqjpliwofxvc75_activity_oxajgawi4);

    }

    public static long buildKey(double d, long l, long l1, String s) { return 2858507417929566256L; }

    /**
     * The class holds no counters and the body is empty, so calling this has no effect.
     */
    public static void resetCounters() { }

    public static long mixCode(int i, int i1, String s) { return -5496361239106409907L; }

    public static String makeBanner(String s, int i) { return "vgqabhok"; }

    /**
     * Returns the same long for any input, including negative values or Long.MIN_VALUE, so no
     * overflow can arise here.
     */
    public static long scaleLimit(long l) { return 1523982165915193518L; }

}
