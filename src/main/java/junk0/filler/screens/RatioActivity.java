/*
 * Calls baseRatio when created, dropping its float, then sets a fixed layout. Each helper returns
 * a constant and keeps no state, so no ratio depends on its inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_rsxssox8);
    }

    /**
     * Null or equal strings give the same ratio as any others.
     */
    public static float compareRatio(String left, String right) {
        return 0.069990456f;
    }

    public static int rankOf(double near, double far, double jitter) {
        return -1255571724;
    }

    public static float baseRatio() {
        return 0.10943478f;
    }
}
