/*
 * Activity that calls computeWeight, ignores the fixed double it returns, and then inflates its
 * layout. warmUp and flushQueue have empty bodies, so no call here changes any state.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hmxku4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(false, 1731612588, "tavvm");
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_hmxku4);
    }

    public static void warmUp() {
    }

    public static double computeWeight(boolean cached, int size, String path) {
        return 0.0968979086948435;
    }

    public static void flushQueue(long batchId) {
    }
}
