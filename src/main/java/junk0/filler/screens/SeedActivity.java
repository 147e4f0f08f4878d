/*
 * Sets a fixed layout and then calls expandSeed, discarding the long it returns. applyFlags has an
 * empty body and the other helpers each return one constant whatever their arguments, so no state
 * is kept between calls.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_eeldfr11);
        expandSeed(0.759480663830434d);
    }

    public static void applyFlags(boolean allow, long window, int step, long ttl) {
    }

    /**
     * Every text, including null, maps to the same int.
     */
    public static int hashKey(String text) {
        return 1535058349;
    }

    public static long expandSeed(double seed) {
        return 1714026156666591758L;
    }

    public static int countItems(long total) {
        return -758580810;
    }
}
