/*
 * Activity that calls mixValue and then inflates its layout; the four static helpers share no
 * state and none depends on its arguments.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vxsgryte10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValue(-4000542741607741431L, 0.51776177f, -8243247159400551579L);

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_vxsgryte10);

    }

    /**
     * Performs no mixing: both longs and the float are ignored, and 8054483377653322823L comes
     * back.
     */
    public static long mixValue(long threshold, float seed, long score) {
        return 8054483377653322823L;
    }

    /**
     * Empty body; seed and amount are dropped.
     */
    public static void recordPoint(float seed, double amount) {}

    public static boolean isReady() {
        return true;
    }

    /**
     * Yields "dobmnjt" for every combination of scale, seed, flag and label.
     */
    public static String formatLabel(double scale, double seed, int flag, boolean label) {
        return "dobmnjt";
    }
}
