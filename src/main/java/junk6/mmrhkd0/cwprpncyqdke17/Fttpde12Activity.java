/*
 * Shows one layout after onCreate calls applyLimits. The static helpers hold no state and never
 * read their parameters: three boolean checks always return true, fetchCount returns a fixed int,
 * and applyLimits does nothing.
 */
package junk6.mmrhkd0.cwprpncyqdke17;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for fttpde12 page
 */
public class Fttpde12Activity extends Activity {

    // --- Methods ---

    public static boolean acceptFlag(boolean flag) {
        return true;
    }

    public static int fetchCount() {
        return -611475888;
    }

    /**
     * The body is empty, so the call in onCreate changes nothing before the layout is set.
     */
    public static void applyLimits(long seed, double rate, long offset, int token) {
    }

    public static boolean checkEnabled() {
        return true;
    }

    public static boolean verifyRange(long key, int magic, int token) {
        return true;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLimits(-8032513411181262102L, 0.3108724435205258, -7717819602960670479L, -745406983);

        setContentView(R.layout.junk6_mmrhkd0_cwprpncyqdke17_activity_fttpde12);
    }
}
