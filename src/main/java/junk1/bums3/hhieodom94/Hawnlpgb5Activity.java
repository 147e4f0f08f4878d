/*
 * Shows one screen: onCreate calls super, then estimateRate with literal flags and ratio,
 * discarding the double, then inflates its layout. Both static helpers are stateless.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hawnlpgb5Activity extends Activity {

    /**
     * Returns one fixed double for any name, ratio and seed.
     */
    public static double estimateRate(boolean name, double ratio, boolean seed) {
        return 0.09280804986066682;
    }


    /**
     * Gives the same long for every id, so distinct texts never get distinct results; id is not
     * read, so null is accepted.
     */
    public static long hashText(String id) {
        return -1479733761433629821L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes no state.
        estimateRate(true, 0.43889113438239735, false);

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_hawnlpgb5);
    }
}
