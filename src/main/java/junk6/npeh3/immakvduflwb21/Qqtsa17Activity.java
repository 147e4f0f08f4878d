/*
 * Shows one layout, and onCreate calls makeStamp before inflating it. The five static helpers
 * share no state and none reads a parameter: checkPattern returns false, applyPattern does
 * nothing, and countMatches, computeDelta and makeStamp return fixed numbers.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for qqtsa17 page
 */
public class Qqtsa17Activity extends Activity {

    // --- Methods ---

    public static boolean checkPattern(String tag, boolean loose, float bias) {
        return false;
    }

    public static int countMatches(boolean enabled, long seed, long token, boolean strict) {
        return 937621044;
    }

    public static void applyPattern(String code, boolean enabled, float peak) {
    }

    public static double computeDelta(double weight, boolean flag, float factor, double cap) {
        return 0.8932881065445825;
    }

    public static long makeStamp(int pivot, float peak, String threshold, long input) {
        // The stamp is the same negative long on every call, whatever pivot, peak, threshold or
        // input is passed.
        return -6885055657854293597L;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeStamp(-1422067454, 0.561048F, "awgr", 6036909137327840374L);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_qqtsa17);
    }
}
