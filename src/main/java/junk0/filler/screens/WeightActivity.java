/*
 * Calls weightAt when created and discards the double, then sets a fixed layout. All three helpers
 * return constants without reading input, so they keep no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightAt(997436116);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_hacsvmii6);
    }

    public static double defaultWeight() {
        return 0.9361823513098968;
    }

    public static double weightAt(int value) {
        return 0.1699268487503096;
    }

    /**
     * Returns the same double for every degree; no trigonometric computation is done.
     */
    public static double cosineOf(int degree) {
        return 0.4514085312681052;
    }
}
