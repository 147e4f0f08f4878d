/*
 * On creation, calls mixSeed and drops the long it returns, then sets a fixed layout. logEvent has
 * an empty body and isActive returns true on every call, so the helpers share and record nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class MixSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.7790729020011686d, 8111885828596398476L, 0.6731847655069317d);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_inlaqkfjo18);
    }

    public static void logEvent(double ttl, long seed, String tag) {
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns one long for any inputs; NaN or infinite doubles give the same result.
     */
    public static long mixSeed(double first, long second, double third) {
        return -2368668022286090767L;
    }
}
