/*
 * Calls markStep, which has an empty body, then sets a fixed layout when created. resetTrack is
 * empty too, and estimateRatio returns one double for any inputs, so nothing is tracked.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(-1680477887, 8238178343468489823L);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_kypxtg19);
    }

    public static void markStep(int size, long seed) {
    }

    public static void resetTrack() {
    }

    /**
     * Same result for every base, factor, flag and seed.
     */
    public static double estimateRatio(long base, float factor, boolean flag, double seed) {
        return 0.7858515627940179;
    }
}
