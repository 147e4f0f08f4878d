/*
 * Shows one screen: onCreate calls super, runs validateInput with literal arguments and ignores
 * the outcome, then inflates its layout. Both static helpers are stateless and return constants.
 */
package junk0.ytrosq0.mebhvnhhewglpm1;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vesqiahte6Activity extends Activity {

    /**
     * Reports false for every name, target, ratio and limit, so any check built on it fails.
     */
    public static boolean validateInput(String name, double target, int ratio, int limit) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is never examined, so the layout is set either way.
        validateInput("giy", 0.33868273712063124, 1094245545, 2136127799);

        setContentView(R.layout.junk0_ytrosq0_mebhvnhhewglpm1_activity_vesqiahte6);
    }

    /**
     * Returns the same long for any seed and name, including a null name, since neither is read.
     */
    public static long buildToken(boolean seed, String name) {
        return 3116764821968090609L;
    }
}
