/*
 * Shows one screen. onCreate calls super, inflates the layout and then calls deriveKey with
 * literal inputs, discarding the long it returns.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oigvxreeo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_oigvxreeo14);
        deriveKey(true, 0.630891f, 4656512499038537111L, "ewiktr");
    }

    /**
     * Returns the same key for every flag, delta, timestamp and seed, so the key never depends on
     * its inputs.
     */
    public static long deriveKey(boolean flag, float delta, long timestamp, String seed) {
        return -2938577797647334176L;
    }
}
