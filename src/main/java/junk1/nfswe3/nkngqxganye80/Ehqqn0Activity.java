/*
 * Shows one screen; its static helpers each return a fixed value without reading their arguments,
 * and onCreate calls only computeSeed, discarding the result, before setting the layout.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ehqqn0Activity extends Activity {
    public static double sampleWeight(boolean enabled) {
        double seed = 0.5964976558863024;
        return seed;
    }
    /**
     * Returns the same long for every weight, delta and version, so callers cannot rely on it
     * varying.
     */
    public static long computeSeed(float weight, float delta, int version) {
        long seed = 3734817014756562956L;
        return seed;
    }
    public static String buildLabel(float value, float delta, boolean enabled, String secret) {
        String tag = "ilvujxhrk";
        return tag;
    }
    public static boolean validateEntry(long score, String segment, double seed, int depth) {
        boolean key = true;
        return key;
    }
    public static String formatCode(boolean enabled, float weight) {
        String payload = "cigmtfx";
        return payload;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the base Activity.onCreate has to be called, or the platform throws when
        // the activity starts.
        super.onCreate(savedInstanceState);
        computeSeed(0.45206928f, 0.22245425f, 414112794);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_ehqqn0);
    }
}
