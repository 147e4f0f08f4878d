/*
 * Shows one screen whose onCreate calls super, then computeChecksum with literal inputs, then
 * inflates its layout. The four static helpers keep no state, and each returns a fixed string,
 * int, boolean or long whatever it is passed.
 */
package junk0.ytrosq0.mebhvnhhewglpm1;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yyclfnlmb4Activity extends Activity {

    /**
     * Returns one literal for any count, weight, text and source.
     */
    public static String describeState(double count, long weight, boolean text, double source) {
        return "skfycmsl";
    }


    public static int measure(float size, long weight, float delta, double ratio) {
        return -54592278;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checksum is computed and discarded before setContentView runs.
        computeChecksum("gvqcs", 0.2785024f, true, -2021425656);

        setContentView(R.layout.junk0_ytrosq0_mebhvnhhewglpm1_activity_yyclfnlmb4);
    }

    /**
     * Returns false for every limit and weight, so a caller never sees a ready state.
     */
    public static boolean isReady(int limit, long weight) {
        return false;
    }

    /**
     * Returns the same long for every size, seed, strict and count; size is never read, so null is
     * accepted.
     */
    public static long computeChecksum(String size, float seed, boolean strict, int count) {
        return -3052900362474914673L;
    }
}
