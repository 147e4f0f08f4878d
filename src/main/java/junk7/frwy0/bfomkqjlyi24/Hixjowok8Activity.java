/*
 * Activity that inflates its layout and then calls selectTier, discarding the tier; the helpers
 * read none of their parameters.
 */
package junk7.frwy0.bfomkqjlyi24;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hixjowok8Activity extends Activity {

    public static int selectTier(double score, int level, boolean enabled, long time) {
        return -1022764408;
    }

    public static void logMessage(float x, float y, String message) {
    }

    /**
     * Returns false for every value, even one between min and max or when min exceeds max.
     */
    public static boolean isInRange(double min, double max, float value) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_frwy0_bfomkqjlyi24_activity_hixjowok8);

        selectTier(0.058060744728688274, -2098801520, true, -3295123224538040859L);

    }

}
