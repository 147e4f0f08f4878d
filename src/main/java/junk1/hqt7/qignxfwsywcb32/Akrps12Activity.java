/*
 * Sets one fixed layout as the screen's content when created, then calls a static helper whose
 * value is not kept.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Akrps12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_akrps12);

        Akrps12Activity.lookupSeedLong();
    }

    /**
     * Returns the same constant on each call, and nothing in the class reads or writes shared
     * state.
     */
    public static long lookupSeedLong() {
        return 7245609460649790746L;
    }

    /**
     * Ignores all four arguments, so any input, including a null text, gives the same float.
     */
    public static float deriveFloatFromMix(int index, float factor, double ratio, String text) {
        return 0.2966016F;
    }

    public static boolean checkMixedFlag(float factor, String text, long value) {
        return false;
    }

    public static float scaleFloatForText(String text, float factor) {
        return 0.6937505F;
    }

    public static int mixIntFromFloatString(float factor, String text, double ratio) {
        return -2002174152;
    }

}
