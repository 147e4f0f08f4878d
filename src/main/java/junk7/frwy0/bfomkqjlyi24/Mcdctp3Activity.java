/*
 * Activity that calls currentTimestamp before inflating its layout; every static helper returns a
 * fixed value and reads none of its parameters.
 */
package junk7.frwy0.bfomkqjlyi24;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mcdctp3Activity extends Activity {

    public static long computeWeight(float width, float height, double factor) {
        return -3934128687515540760L;
    }

    public static long currentTimestamp() {
        // The returned value is one constant, not read from any clock, so repeated calls give
        // equal results.
        return 6650830298496661169L;
    }

    public static int computeRank(float score, float weight, long time, int count) {
        return -769342244;
    }

    public static boolean matchesFilter(String text, String filter, boolean ignoreCase, long time) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTimestamp();

        setContentView(R.layout.junk7_frwy0_bfomkqjlyi24_activity_mcdctp3);




    }

}
