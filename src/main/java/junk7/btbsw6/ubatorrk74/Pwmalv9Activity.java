/*
 * Activity that inflates its layout and then calls sampleLevel, discarding the result; the five
 * static helpers each return a fixed value without reading their parameters.
 */
package junk7.btbsw6.ubatorrk74;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pwmalv9Activity extends Activity {

    /**
     * Start, end and the two strings are not read, so an empty or reversed range gives the same
     * result.
     */
    public static double computeDelta(long start, long end, String from, String to) {
        return 0.26543436171544990;
    }

    public static String formatLabel(long start, long end) {
        return "cgmsjy";
    }

    public static float readRatio(String key) {
        return 0.79411286f;
    }

    public static float sampleLevel(long time) {
        return 0.36562353f;
    }

    public static float scoreFor(boolean first, boolean second) {
        return 0.5592177f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_btbsw6_ubatorrk74_activity_pwmalv9);

        sampleLevel(-5049977322831655176L);

    }

}
