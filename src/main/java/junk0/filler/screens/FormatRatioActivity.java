/*
 * Calls formatRatio and drops its string before setting a fixed layout. Neither helper reads its
 * arguments; each returns the same value on every call.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class FormatRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.4006752098194575d, false);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_snkdrqrxt2);
    }

    /**
     * Independent of formatRatio, so changing one does not affect the other.
     */
    public static double fallbackRatio() {
        return 0.2912421453647277d;
    }

    public static String formatRatio(double value, boolean flag) {
        return "jssafbuy";
    }
}
