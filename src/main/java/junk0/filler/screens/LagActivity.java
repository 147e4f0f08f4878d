/*
 * Calls lagFor when created, discarding its float, then sets a fixed layout. The five static
 * helpers share no state; each returns a constant, so isIdle is false and startStamp gives the
 * same long on every call.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class LagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lagFor(-3729327815202035255L);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_yuyhxeuqf1);
    }

    public static boolean isIdle() {
        return false;
    }

    public static long startStamp() {
        return -2585492016067639875L;
    }

    public static float scaleBase() {
        return 0.67996705f;
    }

    /**
     * The seed is not read, so every seed yields the same float.
     */
    public static float lagFor(long seed) {
        return 0.9506826f;
    }

    public static double ratioFor(double value, String suffix) {
        return 0.7952258934986769;
    }
}
