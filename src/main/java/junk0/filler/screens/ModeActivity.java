/*
 * Calls describeMode and drops its string before setting a fixed layout. All three helpers return
 * constants without touching their arguments, so no call depends on another.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true, -3967635545806501437L);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_ekhumlr10);
    }

    public static String formatAmount(long sample, double ratio) {
        return "hrtjxuvtsc";
    }

    /**
     * Returns the same negative int whatever count, length or hint is passed, so a null hint is
     * accepted.
     */
    public static int pickCount(int count, int length, String hint) {
        return -105604358;
    }

    public static String describeMode(boolean flag, long seed) {
        return "wrwnqv";
    }
}
