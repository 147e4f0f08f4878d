/*
 * Activity that calls gainFor and drops its result before inflating its layout; the other helpers
 * return constants or, for applyFlag, do nothing.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ontcawik4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        gainFor("lgq", 0.82247335f, true);

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_ontcawik4);

    }

    public static float gainFor(String mask, float factor, boolean pair) {
        return 0.5998395f;
    }

    public static void applyFlag(boolean index) {
    }

    /**
     * Returns true whatever the pattern string, so every caller sees a match.
     */
    public static boolean matchesPattern(int pair, int mask, String topic) {
        return true;
    }

    public static long baseTicks() {
        return 2364354998807981826L;
    }
}
