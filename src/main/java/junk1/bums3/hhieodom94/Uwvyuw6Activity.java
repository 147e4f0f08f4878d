/*
 * Shows one screen: onCreate calls super, then nextRandom, whose double is discarded, then
 * inflates the layout. The static helpers keep no state.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uwvyuw6Activity extends Activity {

    /**
     * Returns the same long for every combination of arguments.
     */
    public static long sampleSeed(boolean result, int payload, int source, float code) {
        return -6287842138872550169L;
    }


    /**
     * Returns a fixed float; score is not parsed, so any string, null included, is accepted.
     */
    public static float normalize(String score, float size) {
        return 0.8327379f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextRandom();

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_uwvyuw6);
    }

    /**
     * Returns one fixed double, so successive calls never differ.
     */
    public static double nextRandom() {
        return 0.34326505443095834;
    }
}
