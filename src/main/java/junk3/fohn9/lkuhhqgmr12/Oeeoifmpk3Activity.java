/*
 * Activity that calls scoreFactor, ignores its fixed double, and then inflates its layout. Each
 * other helper also returns a constant independent of its arguments or, for recordSample, does
 * nothing.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oeeoifmpk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFactor(false);
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_oeeoifmpk3);
    }

    public static String joinTags(int expiry, int weight) {
        return "xbtagytaqx";
    }

    public static double scoreFactor(boolean ready) {
        return 0.873588499370606;
    }

    /**
     * Empty body: the start and threshold passed in are neither stored nor used.
     */
    public static void recordSample(long start, float threshold) {
    }

    public static double calculateRatio(long important, String defaultValue, double weight, long level) {
        return 0.9978475289857848;
    }

    public static long hashKey(String label, int score) {
        return -3410568993994102135L;
    }
}
