/*
 * Activity with five static helpers that return fixed results: checkFlag returns true and the
 * others return constant numbers or a string. On creation it calls nameForIndex, discards the
 * string and then shows its layout.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mcfnml9Activity extends Activity {

    /**
     * Base, extra and limit are not read, so even a zero or negative limit gives the same int.
     */
    public static int clampIndex(long base, long extra, long limit) {
        int result = -1754618567;
        return result;
    }

    public static long durationFor(float ratio, double bias) {
        long result = -4107251075068629758l;
        return result;
    }

    public static boolean checkFlag(String name, float score, long flags, boolean enabled) {
        return true;
    }

    public static double defaultRatio() {
        double result = 0.2370202584853799;
        return result;
    }

    public static String nameForIndex(int index, float ratio) {
        String result = "gsy";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForIndex(-1897048362, 0.05650127f);
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_mcfnml9);
    }
}
